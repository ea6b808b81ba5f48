/*
 * One mapping function per classId, used wherever an ob4 or single-argument function is needed.
 * The branches extract fields, build small records, match patterns and log crash-report errors.
 * The default branch builds a snap enter/exit transition whose delays come from deadlines shared
 * through the StateChangeTimer singleton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.MatchResult;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import androidx.compose.animation.core.SnapSpec;

import com.prinetec.zalithlauncher.ZLApplication;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.utils.device.VulkanChecker;

import java.util.List;
import java.util.Objects;
import java.util.zip.ZipEntry;

import org.apache.commons.compress.archivers.ArchiveEntry;

public final class ValueMapper implements ob4 {
    /**
     * Fixed at construction; it selects one of the 30 branches in invoke (cases 0 to 28 and the
     * default).
     */
    public final int classId;

    public ValueMapper(int i2) {
        this.classId = i2;
    }

    /** invoke under ob4's name (the version settings' picker reads case 5 as an ob4). */
    @Override
    public final Object f(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                RateLimitRequest rateLimitRequest = (RateLimitRequest) obj;
                // Cases 0, 1, 2 and 4 all return the first component of the request.
                return rateLimitRequest.first;
            case 1:
                RateLimitRequest rateLimitRequest2 = (RateLimitRequest) obj;
                return rateLimitRequest2.first;
            case 2:
                RateLimitRequest rateLimitRequest3 = (RateLimitRequest) obj;
                return rateLimitRequest3.first;
            case 3:
                return new RateLimitRequest(((VersionItem) obj).getId(), ((VersionItem) obj).getVersionName());
            case 4:
                RateLimitRequest rateLimitRequest4 = (RateLimitRequest) obj;
                return rateLimitRequest4.first;
            case 5:
                // Always true on API level 29 or higher; below that, true only for ONE_SHOT.
                return Boolean.valueOf(((TouchVibrateKind) obj) == TouchVibrateKind.ONE_SHOT || Build.VERSION.SDK_INT >= 29);
            case 6:
                String str = (String) obj;
                // Cases 6 to 10 return capture group 1 of the first match of their pattern, or
                // null when nothing matches.
                MatchResult match = PatternMatcher.find(Patterns.PATTERN_A, str);
                if (match != null) {
                    return (String) ((List) match.getGroupValues()).get(1);
                }
                return null;
            case 7:
                String str2 = (String) obj;
                MatchResult match2 = PatternMatcher.find(Patterns.PATTERN_B, str2);
                if (match2 != null) {
                    return (String) ((List) match2.getGroupValues()).get(1);
                }
                return null;
            case 8:
                String str3 = (String) obj;
                MatchResult match3 = PatternMatcher.find(Patterns.PATTERN_C, str3);
                if (match3 != null) {
                    return (String) ((List) match3.getGroupValues()).get(1);
                }
                return null;
            case 9:
                String str4 = (String) obj;
                MatchResult match4 = PatternMatcher.find(Patterns.PATTERN_D, str4);
                if (match4 != null) {
                    return (String) ((List) match4.getGroupValues()).get(1);
                }
                return null;
            case 10:
                String str5 = (String) obj;
                MatchResult match5 = PatternMatcher.find(Patterns.PATTERN_E, str5);
                if (match5 != null) {
                    return (String) ((List) match5.getGroupValues()).get(1);
                }
                return null;
            case 11:
                Emitter emitter = (Emitter) obj;
                Unit unit = Unit.INSTANCE;
                emitter.emit(unit);
                return unit;
            case 12:
                return ((Version) obj).toString();
            case 13:
                return new EmptyRecord();
            case 14:
                return ((Holder) obj).getValue();
            case 15:
                return VulkanChecker.check((GpuInfo) obj);
            case 16:
                Poller poller = (Poller) obj;
                poller.setEnabled(false);
                return Unit.INSTANCE;
            case 17:
                float fFloatValue = ((Float) obj).floatValue();
                // Values strictly between 0.1 and 0.95 map to 1 and all others map to 0. For
                // example, 0.5 gives 1, while 0.1 and 0.97 give 0.
                return Float.valueOf((fFloatValue <= 0.1f || fFloatValue >= 0.95f) ? 0.0f : 1.0f);
            case 18:
                ((WebView) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                SpinButtonLoader loader = (SpinButtonLoader) obj;
                // The keyframes hold 1 from time 0 to 499 and 0 from 500 to 999, so the value
                // switches once halfway through the 1000 duration.
                loader.duration = 1000;
                Float fValueOf = Float.valueOf(1.0f);
                loader.addFrame(fValueOf, 0);
                loader.addFrame(fValueOf, 499);
                Float fValueOf2 = Float.valueOf(0.0f);
                loader.addFrame(fValueOf2, 500);
                loader.addFrame(fValueOf2, 999);
                return Unit.INSTANCE;
            case 20:
                return ((PresetValues) obj).primary;
            case 21:
                return ((PresetValues) obj).secondary;
            case 22:
                return (ArchItemType) obj;
            case 23:
                Throwable th = (Throwable) obj;
                ReportState reportState = ZLApplication.reportState;
                // Case 23 logs the failure to the Android log; case 24 sends the same message at
                // ERROR level to the app's Logger.
                Log.w("ZLApplication", "An exception occurred while saving the crash report", th);
                return Unit.INSTANCE;
            case 24:
                Throwable th2 = (Throwable) obj;
                ReportState reportState2 = ZLApplication.reportState;
                Logger.instance.log(LogLevel.ERROR, "AppCrash", "An exception occurred while saving the crash report", th2);
                return Unit.INSTANCE;
            case 25:
                ((Marker) obj).getClass();
                return Boolean.TRUE;
            case 26:
                return (String) obj;
            case 27:
                // requireNonNull throws a NullPointerException for a null entry before it is
                // wrapped; case 28 does the same for archive entries.
                return new ZipEntryRef(Objects.requireNonNull((ZipEntry) obj));
            case 28:
                return new CachedEntry(Objects.requireNonNull((ArchiveEntry) obj));
            default: {
                Segment segment = (AnimationSegment) obj;
                StateChangeTimer timer = StateChangeTimer.INSTANCE;
                Object initialState = segment.getInitialState();
                Object targetState = segment.getTargetState();
                int exitDelay;
                int enterDelay;
                // The deadlines and last states are shared statics, so the check and the update
                // must happen under one lock.
                synchronized (timer) {
                    // Converts the monotonic nanoTime clock to milliseconds, so wall-clock changes
                    // do not move the deadlines.
                    long now = System.nanoTime() / 1000000L;
                    // Restart both deadlines only for a real change that is not a toggle back within the window
                    if (!Equality.areEqual(initialState, targetState) && (now >= StateChangeTimer.secondDeadline
                            || !Equality.areEqual(initialState, StateChangeTimer.lastInitial)
                            && !Equality.areEqual(initialState, StateChangeTimer.lastTarget)
                            && !Equality.areEqual(targetState, StateChangeTimer.lastInitial)
                            && !Equality.areEqual(targetState, StateChangeTimer.lastTarget))) {
                        StateChangeTimer.lastInitial = initialState;
                        StateChangeTimer.lastTarget = targetState;
                        // The enter deadline is set toMillis(30) after the exit deadline, so the
                        // enter snap always waits longer than the exit snap.
                        StateChangeTimer.firstDeadline = CommonUtils.toMillis(110) + now;
                        StateChangeTimer.secondDeadline = StateChangeTimer.firstDeadline + CommonUtils.toMillis(30);
                    }
                    long untilFirst = StateChangeTimer.firstDeadline - now;
                    // A deadline that has already passed clamps to 0. For example, a call made
                    // after both deadlines, for a pair that is not restarted, gets 0 for both
                    // delays.
                    exitDelay = (int) (untilFirst < 0L ? 0L : untilFirst);
                    long untilSecond = StateChangeTimer.secondDeadline - now;
                    enterDelay = (int) (untilSecond >= 0L ? untilSecond : 0L);
                }
                // Both sides snap rather than animate, each after its own computed delay.
                return new TransitionSpec(Transitions.enter(new SnapSpec(enterDelay), 2), Transitions.exit(new SnapSpec(exitDelay), 2));
            }
        }
    }
}
