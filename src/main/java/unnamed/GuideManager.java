/*
 * Starts one of three guides on request. startGuide maps the AppGuide to its Guide and skips it if
 * GuideStore reports it seen or if it has no steps. It also yields to a different guide that is
 * still running. Otherwise it makes the guide active, puts it on its first step, records its
 * version in MMKV and logs the start.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import com.tencent.mmkv.MMKV;

public final class GuideManager {
    public final Guide firstGuide;
    public final Guide secondGuide;
    public final Guide thirdGuide;

    public GuideManager(Guide guide, Guide guide2, Guide guide3) {
        // The getClass calls throw NullPointerException for a null guide before any field is set.
        guide.getClass();
        guide2.getClass();
        guide3.getClass();
        this.firstGuide = guide;
        this.secondGuide = guide2;
        this.thirdGuide = guide3;
    }

    public final void startGuide(AppGuide appGuide) {
        if (GuideStore.hasSeen(appGuide)) {
            return;
        }
        Guide guide = null;
        if (appGuide.equals(FirstGuide.INSTANCE)) {
            guide = this.firstGuide;
        } else if (appGuide.equals(SecondGuide.INSTANCE)) {
            guide = this.secondGuide;
        } else if (appGuide.equals(ThirdGuide.INSTANCE)) {
            guide = this.thirdGuide;
        } else {
            // Any other AppGuide reaches Unreachable.fail. The return keeps a null guide from
            // being used if that call returns.
            Unreachable.fail();
            return;
        }
        if (guide.steps.isEmpty()) {
            return;
        }
        Guide activeGuide = GuideStore.activeGuide;
        // Restarting the guide that is already active skips this check, so it is reset to step 0
        // even while running.
        if (activeGuide != guide) {
            boolean z = false;
            // Another guide that is still running keeps precedence.
            if (activeGuide != null && (((MutableStateFlow) activeGuide.progress.state).getValue() instanceof GuideRunning)) {
                z = true;
            }
            if (z) {
                return;
            }
            GuideStore.activeGuide = guide;
        }
        guide.stateFlow.setValue(new GuideRunning(0, (GuideStepEntry) CollectionUtil.first(guide.steps), DefaultAccountState.INSTANCE));
        int version = appGuide.getVersion();
        MMKV mmkv = GuideStore.mmkv;
        // The version is written under the guide's key, and apply then persists the change.
        mmkv.putInt(GuideStore.keyOf(appGuide), version);
        mmkv.apply();
        Logger logger = Logger.INSTANCE;
        LogLevel logLevel = LogLevel.INFO;
        logger.log(logLevel, "AppGuides", "Guide started: " + GuideStore.keyOf(appGuide) + " v" + appGuide.getVersion(), null);
    }
}
