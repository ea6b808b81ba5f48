/*
 * Implements one Function1 whose invoke runs one of twenty numbered cases or a default branch,
 * picked by state, over five captured values held in first to fifth. Some constructors take state
 * explicitly. Others fix state and spread their arguments across the slots in their own order.
 * Each branch casts the slots and its argument back to the types it expects, so slot order and
 * state must match or a ClassCastException follows. Branches fill lazy lists, append ordered
 * install or export steps to a task list, start coroutines, wire launchers and window views,
 * configure a search field or web view, and draw a single vertical stroke.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Region;
import android.media.AudioRecord;
import android.net.Uri;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Shared callback body; state selects which case runs on the five captured values.
public final class StateRunner implements Function1 {

    /**
     * Chooses the branch run by invoke; 0 to 19 have cases and every other value runs the default
     * lazy-list branch.
     */
    public final int state;
    /**
     * Captured values whose meaning depends on state; each branch casts them back to the types it
     * needs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes state 16 and stores c in fourth and s3 in first. Case 16 therefore treats c as the
     * query-changed callback and s3 as the scroll-to-header callback, and lv receives the built
     * search field.
     */
    public StateRunner(Function1 c, Function0 s1, Function0 s2, Function0 s3, MutableValueState lv) {
        this.state = 16;
        this.fourth = c;
        this.second = s1;
        this.third = s2;
        this.first = s3;
        this.fifth = lv;
    }

    /**
     * Fixes state 9; ctx lands in fourth, while s1 and s2 in second and third are invoked in that
     * order when recording stops.
     */
    public StateRunner(AudioCapture self, Context ctx, Function0 s1, Function0 s2, RecordingState rs) {
        this.state = 9;
        this.first = self;
        this.fourth = ctx;
        this.second = s1;
        this.third = s2;
        this.fifth = rs;
    }

    /**
     * Fixes state 2; callback goes to fifth and cont to fourth, the slots case 2 reads them from.
     */
    public StateRunner(PointerOffset location, pn node, i45 options, xq5 callback, Function1 cont) {
        this.state = 2;
        this.first = location;
        this.second = node;
        this.third = options;
        this.fifth = callback;
        this.fourth = cont;
    }

    /**
     * Fixes state 4; onError is stored in fourth and source in third, matching the casts in case
     * 4.
     */
    public StateRunner(Context ctx, File gameDir, Function1 onError, IntStateHolder source, Function1 onSuccess) {
        this.state = 4;
        this.first = ctx;
        this.second = gameDir;
        this.fourth = onError;
        this.third = source;
        this.fifth = onSuccess;
    }

    /**
     * General form for the remaining states; arguments must be ordered as the chosen branch casts
     * them, since nothing here checks them.
     */
    public StateRunner(Object first, Object second, Object third, Object fourth, Object fifth, int state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes state 18; ctx goes to first and onComplete to second, reversing the parameter order,
     * which case 18 mirrors when it reads them.
     */
    public StateRunner(Function0 onComplete, Context ctx, File gameDir, Function1 onSuccess, String versionName) {
        this.state = 18;
        this.second = onComplete;
        this.first = ctx;
        this.third = gameDir;
        this.fourth = onSuccess;
        this.fifth = versionName;
    }

    /**
     * Runs the branch for state on obj and returns what that branch builds, or Unit.INSTANCE when it only
     * has side effects.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (state) {
            case 0: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                LazyListScopeImpl scope = (LazyListScopeImpl) obj;
                List groups = (List) f;
                Function0 ls = (Function0) s;
                Function0 getter = (Function0) t;
                Function1 handler = (Function1) fo;
                Function1 dismiss = (Function1) fi;
                // getClass() dereferences scope, so a null argument fails with
                // NullPointerException before any item is added.
                scope.getClass();
                ContextFactory headerFactory = new ContextFactory(10, ls, getter);
                // Adds one header item built from ls and getter before the per-group items, so the
                // header comes first in this list.
                LazyListItems.B0(scope, null, new ch1(headerFactory, true, -419771829), 3);
                int count = groups.size();
                ItemProvider keyProvider = new ItemProvider(0, groups);
                ItemRenderer itemRenderer = new ItemRenderer(groups, handler, getter, dismiss);
                // The count, keyProvider and itemRenderer all come from the same groups list, so
                // the indices line up with the item count.
                scope.C0(count, null, keyProvider, new ch1(itemRenderer, true, 802480018));
                return unit;
            }
            case 1: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                Receiver r = (Receiver) obj;
                LauncherHolder holder = (LauncherHolder) f;
                jg1 fs = (jg1) s;
                String path = (String) t;
                ResultContract source = (ResultContract) fo;
                // lv is wrapped in ResultRelay variant 1 and passed with path and source to fs.c,
                // whose result is stored in holder.launcher.
                MutableValueState lv = (MutableValueState) fi;
                // holder.launcher is set before the dispose task is built around holder, so the task
                // sees the new value.
                holder.launcher = fs.c(path, source, new ResultRelay(1, lv));
                return new DisposeTask(0, holder);
            }
            case 2: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                NodeBuilder builder = (NodeBuilder) obj;
                PointerOffset location = (PointerOffset) f;
                pn node = (pn) s;
                i45 options = (i45) t;
                xq5 callback = (xq5) fi;
                Function1 cont = (Function1) fo;
                i76 layout = node.a;
                builder.v = location;
                builder.w = options;
                builder.q = callback;
                builder.r = cont;
                // With node.a null, s, t and u all become null, so the builder never keeps layout
                // data from an earlier call.
                builder.s = layout != null ? layout.D : null;
                builder.t = layout != null ? layout.E : null;
                ContinuationResult details = null;
                if (layout != null) {
                    // u is read through ListUtil.currentValueOf with key TaskSpec.t and cast to
                    // ContinuationResult.
                    details = (ContinuationResult) ListUtil.currentValueOf(layout, TaskSpec.t);
                }
                builder.u = details;
                return unit;
            }
            case 3: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                Receiver r = (Receiver) obj;
                PopupWindowView view = (PopupWindowView) f;
                Function0 classLoader = (Function0) s;
                Renderer2 startData = (Renderer2) t;
                String name = (String) fo;
                Bounds callback = (Bounds) fi;
                // The view is added to the window manager before update runs on it.
                view.windowManager.addView(view, view.params);
                view.update(classLoader, startData, name, callback);
                return new DisposeTask(2, view);
            }
            case 4: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                List versions = (List) obj;
                Context ctx = (Context) f;
                File gameDir = (File) s;
                IntStateHolder source = (IntStateHolder) t;
                Function1 onError = (Function1) fo;
                Function1 onSuccess = (Function1) fi;
                // A null list schedules nothing, but an empty list still schedules the task; case
                // 18 also skips empty lists.
                if (versions != null) {
                    CoroutineScopeImpl scope = ItemRegistry.sharedFlow;
                    // The task runs LaunchCoroutine on the IO dispatcher with ctx, the list,
                    // gameDir, onError and source, and LauncherTaskContinuation2 receives gameDir
                    // and onSuccess. The task is registered with ItemRegistry rather than run
                    // inline here.
                    ItemRegistry.addItem(Scheduler.createTask(null, Dispatchers.getIO(), new LaunchCoroutine(ctx, versions, gameDir, onError, source, null), new LauncherTaskContinuation2(gameDir, onSuccess, null, 3), null, null, 49));
                }
                return unit;
            }
            case 5: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                Receiver r = (Receiver) obj;
                Set a = (Set) s;
                Set b = (Set) t;
                MutableValueState lva = (MutableValueState) fo;
                MutableValueState lvb = (MutableValueState) fi;
                // first is passed uncast, while second and third must be Sets and fourth and fifth
                // MutableValueStates.
                return new CombinedFlow(f, a, b, lva, lvb);
            }
            case 6: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                ChangeEvent event = (ChangeEvent) obj;
                java.util.Map byTid = (java.util.Map) f;
                ItemState model = (ItemState) s;
                java.util.Map byKey = (java.util.Map) t;
                MutableValueState callback = (MutableValueState) fo;
                MutableValueState preferEn = (MutableValueState) fi;
                event.getClass();
                // Two event kinds share one scheme: an IdChangeEvent is keyed by its integer id in
                // byTid and a DpadEvent by its direction in byKey. Any other ChangeEvent is
                // ignored.
                if (event instanceof IdChangeEvent) {
                    IdChangeEvent ce = (IdChangeEvent) event;
                    int tid = ce.a;
                    // A release (b false) reports the list stored at press time to the callback's
                    // K with FALSE and then drops it; releasing an id with nothing stored does
                    // nothing.
                    if (!ce.b) {
                        List removed = (List) byTid.get(tid);
                        if (removed != null) {
                            ((zb4) callback.getValue()).K(removed, Boolean.FALSE);
                            byTid.remove(Integer.valueOf(tid));
                        }
                    } else {
                        ModelIndex idx = model.h;
                        // Without a model index, or without an entry for this id, the press stores
                        // nothing, so the matching release reports nothing either.
                        if (idx != null) {
                            boolean en = (Boolean) preferEn.getValue();
                            LangEntry e = (LangEntry) idx.q.get(tid);
                            Object words = null;
                            if (e != null) {
                                // preferEn picks e.a when true and e.b otherwise; a null choice
                                // also skips the press.
                                words = en ? e.a : e.b;
                            }
                            if (words != null) {
                                Iterable iterable = (Iterable) words;
                                ArrayList normalized = new ArrayList<>(bb1.A(iterable, 10));
                                for (String s2 : (Iterable<String>) iterable) {
                                    // Each word passes through gj3.e, and the resulting list is
                                    // both stored and reported with TRUE, so press and release
                                    // report the same list.
                                    normalized.add(gj3.e(s2));
                                }
                                // A second press before its release overwrites the stored list,
                                // and the later release reports only the newer one.
                                byTid.put(tid, normalized);
                                ((zb4) callback.getValue()).K(normalized, Boolean.TRUE);
                            }
                        }
                    }
                } else if (event instanceof DpadEvent) {
                    DpadEvent ce = (DpadEvent) event;
                    StringKey key = ce.direction;
                    // Same press and release handling as the id case, with the direction as key
                    // and the index's r map as the lookup table.
                    if (!ce.pressed) {
                        List removed = (List) byKey.get(key);
                        if (removed != null) {
                            ((zb4) callback.getValue()).K(removed, Boolean.FALSE);
                            byKey.remove(key);
                        }
                    } else {
                        ModelIndex idx = model.h;
                        if (idx != null) {
                            boolean en = (Boolean) preferEn.getValue();
                            LangEntry e = (LangEntry) idx.r.get(key);
                            Object words = null;
                            if (e != null) {
                                words = en ? e.a : e.b;
                            }
                            if (words != null) {
                                Iterable iterable = (Iterable) words;
                                ArrayList normalized = new ArrayList<>(bb1.A(iterable, 10));
                                for (String s2 : (Iterable<String>) iterable) {
                                    normalized.add(gj3.e(s2));
                                }
                                byKey.put(key, normalized);
                                ((zb4) callback.getValue()).K(normalized, Boolean.TRUE);
                            }
                        }
                    }
                }
                return unit;
            }
            case 7: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                PackedOffset offset = (PackedOffset) obj;
                ir7 self = (ir7) f;
                h89 second = (h89) s;
                zh2 cache = (zh2) t;
                Bounds third = (Bounds) fo;
                MutableValueState fourth = (MutableValueState) fi;
                long hitPos = offset.packed;
                // The state receives every offset, including one equal to 0L, before the check
                // below.
                fourth.setValue(offset);
                long pos = offset.packed;
                // When PackedOffset.a(pos, 0L) holds, the region and the duration are left
                // untouched.
                if (!PackedOffset.a(pos, 0L)) {
                    // Re-packs both 32-bit halves as float bits
                    long targetPos = (long) Float.floatToRawIntBits((int) (pos >> 32)) << 32
                            | 0xFFFFFFFFL & (long) Float.floatToRawIntBits((int) (pos & 0xFFFFFFFFL));
                    // Each half is read as an int and widened to float: halves 10 and 20 become
                    // 10.0f and 20.0f in targetPos, which f0 turns into the Region stored in
                    // self.w.
                    Region slot = BitmapUtils.f0(
                            second, targetPos, cache, third);
                    self.getClass();
                    self.w = slot;
                    // self.r is reset to a zero DurationValue each time a new region is set.
                    DurationValue dv = new DurationValue(0L);
                    self.r.setValue(dv);
                }
                return unit;
            }
            case 8: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                LazyListScopeImpl scope = (LazyListScopeImpl) obj;
                List languages = (List) f;
                ac4 onConfirm = (ac4) s;
                Function1 onHover = (Function1) fo;
                MutableValueState selected = (MutableValueState) fi;
                scope.getClass();
                int count = languages.size();
                ItemProvider keyProvider = new ItemProvider(28, languages);
                // this.third goes into ItemCallback uncast, beside languages, onConfirm, onHover
                // and selected. ItemProvider and the callback share one list, so indices match
                // count.
                ItemCallback renderer =
                        new ItemCallback(languages, onConfirm, this.third, onHover, selected, 0);
                scope.C0(count, null, keyProvider, new ch1(renderer, true, 802480018));
                return unit;
            }
            case 9: {
                AudioCapture self = (AudioCapture) this.first;
                Context ctx = (Context) this.fourth;
                Function0 startRecording = (Function0) this.second;
                Function0 stopRecording = (Function0) this.third;
                RecordingState callback = (RecordingState) this.fifth;
                boolean start = (Boolean) obj;
                // true starts capture; false stops it, then invokes second and third in that
                // order.
                if (start) {
                    RecordingListener handler = new RecordingListener(callback, 0);
                    self.getClass();
                    ctx.getClass();
                    // Capture starts only when the permission check returns 0; otherwise the call
                    // returns with no recorder and no coroutine.
                    if (Strings2.checkSelfPermission(ctx, "android.permission.RECORD_AUDIO") == 0) {
                        // Arguments follow AudioRecord's order of source, sample rate (44100 Hz),
                        // channel config, format and buffer size, with the buffer size taken from
                        // self.bufferSize.
                        AudioRecord recorder =
                                new AudioRecord(1, 44100, 16, 2, self.bufferSize);
                        // The recorder is stored in self and started before the coroutine is
                        // launched.
                        self.recorder = recorder;
                        recorder.startRecording();
                        kotlinx.coroutines.Dispatchers scope = kotlinx.coroutines.Dispatchers.INSTANCE;
                        // The Job from launch is kept in self.callback; the coroutine runs in a
                        // fresh scope on the IO dispatcher rather than a caller's scope.
                        self.callback = BuildersKt.launch(
                                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null,
                                new CoroutineBlock(self, handler, null, 5), 3);
                    }
                } else {
                    self.stop();
                    startRecording.invoke();
                    stopRecording.invoke();
                }
                return unit;
            }
            case 10: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                // The argument array is filled while the list is built, so the installer
                // description shows the source name as it is at this moment, not when the step
                // runs.
                Object[] installDesc2Args = new Object[1];
                List tasks = (List) obj;
                ModpackInstaller self = (ModpackInstaller) f;
                File a = (File) s;
                File b = (File) t;
                File c = (File) fo;
                File d = (File) fi;
                Integer iconRes2 = R.drawable.ic_auto_delete_outlined;
                LocalizedMessage desc2 = Strings2.x(R.string.download_install_clear_temp);
                // Steps are appended in this order: clear temp over a and b, installer download
                // over c and d, parse with c and b, wait for the version name, download mods, then
                // retrieve loaders with b and d.
                TaskRunner.add(tasks, desc2, iconRes2, "Download.ModPack.ClearTemp", null,
                        new ModPackStep(self, a, b, null, 0), 8);
                // The installer description takes one argument, the source's name (self.source.f()).
                installDesc2Args[0] = self.source.f();
                LocalizedMessage installDesc2 =
                        new LocalizedMessage(
                                R.string.download_game_install_base_download_file2,
                                installDesc2Args);
                TaskRunner.add(tasks, installDesc2, null, "Download.ModPack.Installer", null,
                        new ModPackStep(self, c, d, null, 1), 10);
                LocalizedMessage parseDesc2 =
                        Strings2.x(R.string.download_modpack_install_parse);
                Integer iconRes3 = R.drawable.ic_build_outlined;
                TaskRunner.add(tasks, parseDesc2, iconRes3, "Parse.ModPack", null,
                        new CoroutineTask(self, c, b, null, 11), 8);
                LocalizedMessage waitDesc =
                        Strings2.x(R.string.download_install_input_version_name);
                TaskRunner.add(tasks, waitDesc, R.drawable.ic_edit_outlined,
                        "Download.ModPack.WaitUserForVersionName", null,
                        new ModPackStep(self, null, null, null, 16), 8);
                kotlinx.coroutines.Dispatchers scope = kotlinx.coroutines.Dispatchers.INSTANCE;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                LocalizedMessage downloadModsDesc =
                        Strings2.x(R.string.download_modpack_download);
                // The mods step is the only one here given an explicit dispatcher, IO; the others
                // pass null.
                TaskRunner.add(tasks, downloadModsDesc, null, "Download.ModPack.Mods", dispatcher,
                        new ModPackStep(self, null, null, null, 7), 2);
                LocalizedMessage loaderDesc2 =
                        Strings2.x(R.string.download_modpack_get_loaders);
                TaskRunner.add(tasks, loaderDesc2, iconRes3, "ModPack.Retrieve.Loader", null,
                        new CoroutineTask(self, b, d, null, 12), 8);
                return unit;
            }
            case 11: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                float value = (Float) obj;
                DragScrollNode self = (DragScrollNode) f;
                Ref.ObjectRef second = (Ref.ObjectRef) s;
                Ref.FloatRef third = (Ref.FloatRef) t;
                ScrollAxis fourth = (ScrollAxis) fo;
                Ref.BooleanRef fifth = (Ref.BooleanRef) fi;
                // When g returns null, no reference is touched and the branch returns false.
                Vec2 event = DragScrollNode.g(self.g);
                boolean result = event != null;
                if (result) {
                    VelocityPair lines = self.e;
                    long count = event.b;
                    long packed = event.a;
                    HalMode tabs = (HalMode) lines.p;
                    // The packed value holds x as float bits in the high 32 bits and y in the low
                    // 32; each goes to its own tracker together with event.b.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    tabs.a(count, x);
                    HalMode strings = (HalMode) lines.q;
                    float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
                    strings.a(count, y);
                    // The running total in second.element grows by each event.
                    Vec2 total = ((Vec2) second.element).a(event);
                    second.element = total;
                    // Only total.a is mapped, first through fourth.f and then fourth.j, and the
                    // result becomes third.element.
                    float v = fourth.j(fourth.f(total.a));
                    third.element = v;
                    // fifth.element is true only when the new value differs from value by more than what
                    // isNearZero tolerates.
                    fifth.element = !ComposeUtils.isNearZero(v - value);
                }
                // Returns a boxed Boolean, unlike most branches, telling the caller whether g
                // produced an event.
                return result;
            }
            case 12: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                List tasks = (List) obj;
                tz7 self = (tz7) f;
                File a = (File) s;
                Version version = (Version) t;
                File b = (File) fo;
                Uri destUri = (Uri) fi;
                LocalizedMessage cleanDesc2 =
                        Strings2.x(R.string.download_install_clear_temp);
                Integer iconRes = R.drawable.ic_auto_delete_outlined;
                // The first cleanup step gets working directory a with variant 9; the final one
                // gets no directory and variant 1.
                TaskRunner.add(tasks, cleanDesc2, iconRes, "ExportModpack.Cleanup", null,
                        new FinishTask(self, a, null, 9), 8);
                // The format (self.e.y) adds its own steps between the first cleanup and the pack step.
                self.e.y(
                        tasks, self.f, version, self.b, a);
                LocalizedMessage packDesc2 =
                        Strings2.x(R.string.versions_export_task_generate_pack);
                // The pack step combines a and b with destUri and is appended after the format's
                // own steps.
                TaskRunner.add(tasks, packDesc2, R.drawable.ic_build_outlined,
                        "ExportModpack.Pack", null,
                        new PackTask(a, b, self, destUri, null), 8);
                LocalizedMessage cleanDesc3 =
                        Strings2.x(R.string.download_install_clear_temp);
                TaskRunner.add(tasks, cleanDesc3, iconRes, "ExportModpack.Cleanup_Finished", null,
                        new FinishTask(self, null, 1), 8);
                return unit;
            }
            case 13: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                Pipeline req = (Pipeline) obj;
                PipelinePhase observer = (PipelinePhase) f;
                PendingItems pending = (PendingItems) s;
                String tag = (String) t;
                PluginPhaseHandler parent = (PluginPhaseHandler) fo;
                zb4 callback = (zb4) fi;
                req.getClass();
                // The task is built with a null second argument and intercepts req's observer phase.
                CoroutineTask task =
                        new CoroutineTask(15, null, callback, pending, tag, parent);
                // intercept registers the task on req at phase observer; it runs when req executes
                // that phase, not here.
                req.intercept(observer, task);
                return unit;
            }
            case 14: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                LazyListScopeImpl activity = (LazyListScopeImpl) obj;
                List packs = (List) f;
                VersionInfo.QuickPlay startData = (VersionInfo.QuickPlay) s;
                String saveDir = (String) t;
                Function1 onTabSelected = (Function1) fo;
                Function1 stopImport = (Function1) fi;
                activity.getClass();
                int size = packs.size();
                ListItemSet split = new ListItemSet(3, packs);
                // ListItemSet and ItemCallback share packs, and the callback also receives the
                // quick-play data, save directory and both callbacks. ItemCallback is used in
                // variant 1 here, against variant 0 in case 8.
                ItemCallback renderer =
                        new ItemCallback(packs, startData, saveDir,
                                onTabSelected, stopImport, 1);
                activity.C0(size, null, split, new ch1(renderer, true, 802480018));
                return unit;
            }
            case 15: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                j16 drawScope = (j16) obj;
                Drawing info = (Drawing) f;
                Layout2 layout = (Layout2) s;
                PointerOffset startData = (PointerOffset) t;
                w76 self = (w76) fo;
                in0 first = (in0) fi;
                drawScope.b();
                Canvas2 layer = drawScope.o;
                // style is compared with the paint alpha and applied through o(); when it is 0
                // nothing is drawn.
                float style = info.c.g();
                if (style != 0.0F) {
                    long start = startData.b;
                    int selectionColor2 = TextRange3.startIndex;
                    // The high 32 bits of startData.b, read as an int, are mapped through layout.v
                    // to the index used to ask the outline for a rectangle.
                    int index = layout.v((int) (start >> 32));
                    sta outline = self.d();
                    // Without an outline the rectangle is all zeros, so the stroke has zero height
                    // at the clamped left edge.
                    ds8 rect =
                            outline != null ? outline.a.c(index) : new ds8(0.0F, 0.0F, 0.0F, 0.0F);
                    double floored = Math.floor(drawScope.h0(2.0F));
                    float strokeWidth = (float) floored;
                    // h0(2.0F) is floored, then raised to 1 if below: a result of 0.6 gives width
                    // 1.
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    // Keep the line inside the layer bounds
                    float left = rect.a + (strokeWidth / 2.0F);
                    // Example: width 3, rect.a of 0.2 and a value of 100 in the high half of
                    // layer.f() give left 1.7, under the cap of 98.5 and above the floor of 1.5.
                    float packedOffset5 = Float.intBitsToFloat((int) (layer.f() >> 32)) - strokeWidth / 2.0F;
                    left = left > packedOffset5 ? packedOffset5 : left;
                    if (left < strokeWidth / 2.0F) {
                        left = strokeWidth / 2.0F;
                    }
                    // Odd widths sit on half pixels, even widths on whole pixels
                    float x;
                    // Continuing, width 3 is odd, so x = floor(1.7) + 0.5 = 1.5; width 2 would
                    // round with rint instead.
                    if (((int) strokeWidth) % 2 == 1) {
                        x = (float) Math.floor(left) + 0.5F;
                    } else {
                        x = (float) Math.rint(left);
                    }
                    // Both endpoints share x, with y taken from rect.b and rect.d, so the stroke
                    // is vertical.
                    long start2 = (long) Float.floatToRawIntBits(x) << 32;
                    long a = start2 | (0xFFFFFFFFL & (long) Float.floatToRawIntBits(rect.b));
                    long start3 = (long) Float.floatToRawIntBits(x) << 32;
                    long b = start3 | (0xFFFFFFFFL & (long) Float.floatToRawIntBits(rect.d));
                    hy0 stroke = layer.o.c;
                    rw7 paint = layer.r;
                    // The paint is created once and cached on layer.r, so every property below is
                    // re-checked on each draw instead of assumed.
                    if (paint == null) {
                        rw7 newPaint = PaintFactory.m();
                        newPaint.x(1);
                        layer.r = newPaint;
                        paint = newPaint;
                    }
                    Paint converted = (Paint) paint.c;
                    // When first is present, it applies style with layer.f() and the paint; only
                    // otherwise is alpha compared and set here.
                    if (first != null) {
                        first.a(style, layer.f(), paint);
                    } else {
                        int alpha = converted.getAlpha();
                        // Alpha 255 gives 1.0, so a style of 1.0 needs no change.
                        float alphaValue = (float) alpha / 255.0F;
                        if (alphaValue != style) {
                            paint.o(style);
                        }
                    }
                    // Each setter from here on runs only when the current paint value differs from
                    // the one this stroke needs.
                    if (!Equality.H((Shader2) paint.e, null)) {
                        paint.r(null);
                    }
                    if (paint.b != 3) {
                        paint.p(3);
                    }
                    float strokeWidth2 = converted.getStrokeWidth();
                    if (strokeWidth2 != strokeWidth) {
                        paint.w(strokeWidth);
                    }
                    float strokeMiter2 = converted.getStrokeMiter();
                    if (strokeMiter2 != 4.0F) {
                        converted.setStrokeMiter(4.0F);
                    }
                    int originalCap = paint.f();
                    if (originalCap != 0) {
                        paint.u(0);
                    }
                    int composite = paint.g();
                    if (composite != 0) {
                        paint.v(0);
                    }
                    boolean filter = converted.isFilterBitmap();
                    if (!filter) {
                        paint.s(1);
                    }
                    // Draws from a to b through the target taken from layer.o.c.
                    stroke.t(a, b, paint);
                }
                return unit;
            }
            case 16: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                Context ctx = (Context) obj;
                Function0 onScrollToHeader = (Function0) f;
                Function0 onSearchStateChanged = (Function0) s;
                Function0 onCloseSearch = (Function0) t;
                Function1 onSearchQueryChanged = (Function1) fo;
                MutableValueState searchView = (MutableValueState) fi;
                ctx.getClass();
                SearchField field = new SearchField(ctx, null);
                field.v = false;
                field.setOnEditorActionListener(new SearchEditorActionListener(field));
                field.c();
                field.d();
                field.setId(View.generateViewId());
                field.setImeOptions(318767110);
                field.setInputType(655536);
                field.setEms(10);
                field.setFocusableInTouchMode(true);
                int selfId = field.getId();
                // Pointing every next-focus direction at the field itself keeps directional focus
                // moves from leaving it.
                field.setNextFocusDownId(selfId);
                field.setNextFocusUpId(selfId);
                field.setNextFocusLeftId(selfId);
                field.setNextFocusRightId(selfId);
                // The listener receives the four callbacks in this order: query changed, state
                // changed, close, scroll to header.
                SearchFieldCallbacks listener =
                        new SearchFieldCallbacks(
                                onSearchQueryChanged, onSearchStateChanged, onCloseSearch, onScrollToHeader, 3);
                field.setListener(listener);
                // The field is published to searchView and also returned.
                searchView.setValue(field);
                return field;
            }
            case 17: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                ResultLauncher.ActivityResult result = (ResultLauncher.ActivityResult) obj;
                VersionFolder self = (VersionFolder) f;
                Version version = (Version) s;
                Context ctx = (Context) t;
                Function1 showOverlay = (Function1) fo;
                StateSetter finish = (StateSetter) fi;
                result.getClass();
                Intent data = result.data;
                Uri uri = null;
                // A missing intent or data URI leaves uri null and skips the install.
                if (data != null) {
                    Uri dataUri = data.getData();
                    if (dataUri != null) {
                        ContentResolver resolver = ctx.getContentResolver();
                        // Persists the grant on the picked URI with flags 3 before handing the URI
                        // to the install coroutine.
                        resolver.takePersistableUriPermission(dataUri, 3);
                        uri = dataUri;
                    }
                }
                if (uri != null) {
                    // showOverlay backs two LinkActions, variants 18 and 19, and finish backs a
                    // FailureRelay; all three are handed to InstallCoroutine.
                    LinkAction updateOverlay =
                            new LinkAction(showOverlay, 18);
                    LinkAction showNotification =
                            new LinkAction(showOverlay, 19);
                    FailureRelay closeOverlay =
                            new FailureRelay(16, finish);
                    version.getClass();
                    ctx.getClass();
                    kotlinx.coroutines.CoroutineScope scope = self.getViewModelScope();
                    kotlinx.coroutines.Dispatchers scoped = kotlinx.coroutines.Dispatchers.INSTANCE;
                    // Launched on the view-model scope with the IO dispatcher; launch returns at
                    // once, so setPending(false) below runs without waiting for the install.
                    BuildersKt.launch(
                            scope, Dispatchers.getIO(), null,
                            new InstallCoroutine(
                                    self, ctx, uri, version,
                                    updateOverlay, showNotification,
                                    closeOverlay, null),
                            2);
                }
                // setPending(false) runs whether or not a URI was received.
                self.setPending(false);
                return unit;
            }
            case 18: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                List versions = (List) obj;
                Function0 onComplete = (Function0) s;
                Context ctx = (Context) f;
                File gameDir = (File) t;
                Function1 onSuccess = (Function1) fo;
                String versionName = (String) fi;
                // A null or empty list does nothing; only the first URI is used.
                if (versions != null && !versions.isEmpty()) {
                    Uri uri = (Uri) versions.get(0);
                    if (uri != null) {
                        CoroutineScopeImpl scope = ItemRegistry.sharedFlow;
                        // Unlike case 4, onComplete is passed to the task, and the continuation
                        // also gets versionName.
                        ItemRegistry.addItem(Scheduler.createTask(null, Dispatchers.getIO(), new ImportCoroutine(ctx, uri, gameDir, null), new LauncherTaskContinuation2(gameDir, onSuccess, versionName, null, 15), onComplete, null, 33));
                    }
                }
                return unit;
            }
            case 19: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                Context ctx = (Context) f;
                WebPage page = (WebPage) s;
                MutableValueState webView = (MutableValueState) t;
                MutableValueState language = (MutableValueState) fo;
                MutableValueState textSize = (MutableValueState) fi;
                ((Context) obj).getClass();
                WebView view = new WebView(ctx);
                // gsb receives the language and text size states.
                view.setWebViewClient(new gsb(language, textSize));
                WebSettings settings = view.getSettings();
                settings.setJavaScriptEnabled(true);
                WebSettings settings2 = view.getSettings();
                settings2.setDomStorageEnabled(true);
                CookieManager manager = CookieManager.getInstance();
                // Third-party cookies are accepted for this view only, through the shared
                // CookieManager.
                manager.setAcceptThirdPartyCookies(view, true);
                WebSettings settings3 = view.getSettings();
                // Cache mode is set before loadUrl, so the first load already uses it.
                settings3.setCacheMode(2);
                view.loadUrl(page.a);
                // The view is published to webView and also returned.
                webView.setValue(view);
                return view;
            }
            default: {
                Object f = this.first;
                Object s = this.second;
                Object t = this.third;
                Object fo = this.fourth;
                Object fi = this.fifth;
                // Every state without its own case ends here. items must be an ArrayList, and
                // ItemFilter (variant 5) and ItemCallback share it, so indices match size.
                LazyListScopeImpl scope = (LazyListScopeImpl) obj;
                ArrayList items = (ArrayList) f;
                Location location = (Location) s;
                zb4 onItemChanged = (zb4) t;
                Context ctx = (Context) fo;
                ac4 onKeyDown = (ac4) fi;
                scope.getClass();
                int size = items.size();
                ItemFilter filtered = new ItemFilter(items, 5);
                ItemCallback mapper =
                        new ItemCallback(items, location, onItemChanged, ctx, onKeyDown);
                scope.C0(size, null, filtered, new ch1(mapper, true, 802480018));
                return unit;
            }
        }
    }
}
