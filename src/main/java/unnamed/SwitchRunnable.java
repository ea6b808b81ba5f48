/*
 * Runs one of thirty small deferred actions chosen by kind, casting first and second to the types
 * that case expects. Each of cases 0 to 28 and the default branch works only with its two operands
 * and shared singletons. Most push a value to a consumer or state holder and return Unit, while
 * cases 13, 14, 17, 20 and 28 return a built value. A kind paired with operands of other types
 * fails with ClassCastException when a() runs, not at construction.
 */
package unnamed;

import kotlin.text.Regex;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import com.gamelandmc.launcher.R;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;

public final class SwitchRunnable implements lb4 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here; the match between kind and operand types is enforced only by the
     * casts inside a().
     */
    public SwitchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Object left = this.first;
        Object right = this.second;
        DialogIdle idle = DialogIdle.INSTANCE;
        // Shared defaults. fallback is what case 10 reports for a negative count, and offset stays
        // null for case 28's unreachable branch. enabled is case 8's starting answer, and counter
        // is both case 9's loop index and case 26's request code when the text is null.
        long fallback = 0;
        js7 offset = null;
        boolean enabled = true;
        int counter = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Needs the screen state's modpack. When it is null, xc5.e0 receives the field name
            // and the case ends in a throw either way, so the receiver is never called.
            case 0:
                ModpackReceiver receiver = (ModpackReceiver) left;
                Modpack modpack = ((ModpackScreenState) right).modpack;
                if (modpack != null) {
                    receiver.accept(modpack.snapshot());
                    return unit;
                }
                xc5.e0("modpack");
                throw null;
            // Passes both halves of the ModProjectInfo to K in their stored order.
            case 1:
                ((zb4) left).K(((ModProjectInfo) right).first, ((ModProjectInfo) right).second);
                return unit;
            // Cancels the active entry's task before clearing the target and resetting status to
            // idle, then hides through the sink. With no active entry, only the reset and the hide
            // run.
            case 2:
                ModUpdater controller = (ModUpdater) left;
                Function1 sink = (Function1) right;
                DialogEntry entry = (DialogEntry) controller.activeEntry.getValue();
                if (entry != null) {
                    entry.task.cancel();
                }
                controller.setTarget(null);
                controller.status.setValue(idle);
                ModPredicates.setVisible(sink, false);
                return unit;
            case 3:
                ((ob4) left).f(((DialogResult) right).value);
                return unit;
            // The value written is the negation of the value read from right, not of the flow's
            // current value. The compare-and-set loop therefore retries only on contention and
            // always writes !booleanValue; for example, right holding true leaves enabled false.
            case 4:
                ToggleModel toggleModel = (ToggleModel) left;
                boolean booleanValue = ((Boolean) ((rba) right).getValue()).booleanValue();
                Boolean bool = !booleanValue;
                uba flow = toggleModel.enabled;
                while (true) {
                    Object value = flow.getValue();
                    ((Boolean) value).getClass();
                    if (flow.i(value, bool)) {
                        return unit;
                    }
                }
            case 5:
                ((ob4) left).f((ArrayList) right);
                return unit;
            // Does the same reset as case 2 but cancels no task, and the link action runs only
            // after the status is idle.
            case 6:
                ModUpdater controller2 = (ModUpdater) left;
                LinkAction linkAction = (LinkAction) right;
                controller2.setTarget(null);
                controller2.status.setValue(idle);
                linkAction.perform();
                return unit;
            // Shares the log file when it exists and otherwise shows the empty-log message; a null
            // file field throws through xc5.e0, as in case 0.
            case 7:
                Context context = (Context) left;
                MessageSink sink2 = (MessageSink) right;
                File file = FileChooser.FILE_TERRACOTTA_LOG;
                if (file == null) {
                    xc5.e0("FILE_TERRACOTTA_LOG");
                    throw null;
                }
                if (file.exists()) {
                    PathUtils.shareFile(context, file);
                } else {
                    ModPredicates.showMessage(sink2, Strings2.getString(R.string.terracotta_export_log_share_null), 0);
                }
                return unit;
            // Records that the prompt was shown, then decides the state. Below API 33 the answer
            // is areNotificationsEnabled; on 33 and above, only a checkSelfPermission result of -1
            // for POST_NOTIFICATIONS turns enabled off.
            case 8:
                Context context2 = (Context) left;
                ud7 permissionState = (ud7) right;
                Settings3.instance.getClass();
                Settings3.notificationPrompt.put(1);
                context2.getClass();
                if (Build.VERSION.SDK_INT < 33) {
                    enabled = new tp7(context2).a.areNotificationsEnabled();
                } else if (Strings2.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") == -1) {
                    enabled = false;
                }
                permissionState.setValue(!enabled ? NotificationsDisabled.INSTANCE : NotificationsEnabled.INSTANCE);
                return unit;
            // Runs action once per item not yet loaded: 10 items with 7 loaded run it 3 times, and
            // a zero or negative difference runs nothing.
            case 9:
                ItemListState listState = (ItemListState) left;
                lb4 action = (lb4) right;
                int size = listState.items.size() - listState.loaded.items.size();
                while (counter < size) {
                    action.a();
                    counter++;
                }
                return unit;
            // getAndSet reads the accumulated value and zeroes it in one atomic step, so no update
            // can land between the read and the reset. A negative value is reported as 0: -5 sends
            // 0 and 42 sends 42.
            case 10:
                AtomicLong atomicLong = (AtomicLong) left;
                ob4 consumer = (ob4) right;
                long andSet = atomicLong.getAndSet(0L);
                if (andSet >= 0) {
                    fallback = andSet;
                }
                consumer.f(Long.valueOf(fallback));
                return unit;
            // The counter is zeroed before the action runs, so the action sees 0.
            case 11:
                ((AtomicLong) left).set(0L);
                ((lb4) right).a();
                return unit;
            // The invoker runs only while the holder's Counter reads exactly 0.
            case 12:
                RefHolder holder = (RefHolder) left;
                ActionInvoker invoker = (ActionInvoker) right;
                if (((Counter) holder.counter).get() == 0) {
                    invoker.invoke();
                }
                return unit;
            // Builds state for the string with the text policy and no dependencies, using a lambda
            // that captures textInput; case 20 does the same with the list policy.
            case 13:
                String str = (String) left;
                TextInput textInput = (TextInput) right;
                return StateBuilders.build(str, TextPolicy.DEFAULT, new Dependency[0], new IndexedLambda(5, textInput));
            case 14:
                // Starts TaskBlock in the given context with the default start mode and returns
                // the value field of what ChartComposable.start gives back.
                CoroutineContext callback = (CoroutineContext) left;
                TaskSource taskSource = (TaskSource) right;
                TaskBlock block = new TaskBlock(taskSource, null, 20);
                callback.getClass();
                return ChartComposable.start(CoroutineStart.DEFAULT, callback, new CompletionFlag(false), block).value;
            case 15:
                ((CallbackHolder) left).callback = (zb4) right;
                return unit;
            // Visits every full slot of the set without allocating. metadata packs one byte per
            // slot, eight per long, and a slot's element sits at group times 8 plus slot. A
            // metadata array shorter than 2 gives a negative lastGroup, and nothing is visited.
            case 16:
                od7 set = (od7) left;
                ek1 sink3 = (ek1) right;
                Object[] elements = set.b;
                long[] metadata = set.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = metadata[groupIndex];
                        // Groups without a full slot are skipped; each byte below 0x80 marks a full slot.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For every group before lastGroup the shifted sign bit is 0, so all 8
                            // slots are scanned. For lastGroup itself it is 1, so only 7 slots are
                            // scanned and the case then returns.
                            int slots = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 255) < 128) {
                                    int elementIndex = (groupIndex << 3) + slot;
                                    sink3.A(elements[elementIndex]);
                                }
                                // The shift brings the next slot's byte into the low 8 bits tested
                                // above.
                                word >>= 8;
                            }
                            if (slots != 8) {
                                return unit;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            return unit;
                        }
                        groupIndex++;
                    }
                } else {
                    return unit;
                }
            // Hands the matcher, start index 0 and the input to go3.v and returns its result.
            case 17:
                Regex regex = (Regex) left;
                CharSequence charSequence = (CharSequence) right;
                Matcher matcher = regex.toPattern().matcher(charSequence);
                matcher.getClass();
                return go3.v(matcher, 0, charSequence);
            // Unregisters the group's key first, then releases each observer, and only then marks
            // the state inactive.
            case 18:
                ObserverGroup group = (ObserverGroup) left;
                ud7 activeState = (ud7) right;
                group.registry.unregister(group.key);
                for (TrackedObserver observer : (ArrayList<TrackedObserver>) group.observers) {
                    observer.release();
                }
                activeState.setValue(Boolean.FALSE);
                return unit;
            // Stores the owner's current clock reading into the shared LongRef.
            case 19:
                ((Ref.LongRef) left).element = ((ClockOwner) right).clock.now();
                return unit;
            case 20:
                String str2 = (String) left;
                ListInput listInput = (ListInput) right;
                return StateBuilders.build(str2, ListPolicy.DEFAULT, new Dependency[0], new ListLambda(listInput, 0));
            // Hides the panel only when xc5.H reports the status as equal to StatusIdle; any other
            // status leaves the panel unchanged.
            case 21:
                StatusHolder statusHolder = (StatusHolder) left;
                PanelHost panelState = (PanelHost) right;
                if (xc5.H((Status) statusHolder.status.getValue(), StatusIdle.INSTANCE)) {
                    PanelHidden hidden = PanelHidden.INSTANCE;
                    panelState.panel.setValue(hidden);
                }
                return unit;
            // Opens the version's address through the default URL opener with the final flag set
            // to true.
            case 22:
                GsonHolder.handleUrl(UrlOpeners.DEFAULT, ((AddonVersion) left).address, (Context) right, true);
                return unit;
            // Opens the string through the URI handler, passing a lambda that captures the
            // context.
            case 23:
                String str3 = (String) left;
                Context context4 = (Context) right;
                UriHandlerHolder.INSTANCE.open(str3, true, new ContextLambda(context4, 6));
                return unit;
            // Does nothing when the holder is the accumulator's current task. Otherwise it removes
            // the matching items and, when there is a pending call with an owner, completes it
            // with a null result.
            case 24:
                TaskHolder taskHolder = (TaskHolder) left;
                ParseAccumulator accumulator = (ParseAccumulator) right;
                if (!xc5.H(taskHolder, accumulator.current)) {
                    ListUtils.removeMatching(accumulator.items, new MatchLambda(9, taskHolder));
                    PendingCall pending = accumulator.pending;
                    if (pending != null) {
                        CallOwner owner = pending.owner;
                        if (owner != null) {
                            owner.complete(pending, null);
                        }
                    }
                }
                return unit;
            case 25:
                ShopState selectionModel = (ShopState) left;
                String str4 = ((DialogContent) right).value;
                selectionModel.getClass();
                str4.getClass();
                Settings3.instance.getClass();
                // The content's value is stored before the dialog is hidden. The loop retries
                // until the swap succeeds.
                Settings3.lastSelection.put(str4);
                MutableStateFlow selectionFlow = selectionModel.dialogState;
                // The value read serves only as the expected value for compareAndSet, and the new
                // state is always StateHidden, so a retry happens only after a concurrent change.
                while (true) {
                    Object value2 = selectionFlow.getValue();
                    ShopDialogState previous = (ShopDialogState) value2;
                    if (selectionFlow.compareAndSet(value2, StateHidden.INSTANCE)) {
                        return unit;
                    }
                }
            // The request code is the text's hash, or 0 when there is no text, so texts with
            // different hashes get distinct request codes. API 34 and above send through
            // IntentSenderCompat; older versions call send directly and rethrow CanceledException
            // unchecked.
            case 26:
                Context context5 = (Context) left;
                TextClassification textClassification = (TextClassification) right;
                String text = textClassification.getText();
                PendingIntent activity = PendingIntent.getActivity(context5, text != null ? text.hashCode() : counter, textClassification.getIntent(), 201326592);
                if (Build.VERSION.SDK_INT >= 34) {
                    IntentSenderCompat.send(activity);
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException canceled) {
                        throw sneakyThrow(canceled);
                    }
                }
                return unit;
            // With UNDISPATCHED, the block runs on the caller's thread until its first suspension,
            // before launch returns.
            case 27:
                CoroutineScope scope = (CoroutineScope) left;
                ob4 consumer4 = (ob4) right;
                ConsumerBlock block2 = new ConsumerBlock(consumer4, null, 2);
                BuildersKt.launch(scope, null, CoroutineStart.UNDISPATCHED, block2, 1);
                return unit;
            // Computes a packed position for the current selection handle. result keeps its
            // starting constant unless every lookup along the way succeeds, and a null handle
            // (mapped -1) also keeps it.
            case 28:
                isa manager = (isa) left;
                long packedValue = ((ab5) ((ud7) right).getValue()).a;
                js7 position = manager.g();
                long result = 9205357640488583168L;
                if (position != null) {
                    long anchor = position.a;
                    zt fullText = manager.k();
                    if (fullText != null && fullText.p.length() != 0) {
                        sr4 handle = (sr4) manager.r.getValue();
                        int mapped;
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            mapped = ksa.$SwitchMap$unnamed$sr4[handle.ordinal()];
                        }
                        if (mapped != -1) {
                            long rawOffset;
                            // A handle mapped to 1 or 2 reads the high 32 bits of the range and
                            // one mapped to 3 reads the low 32 bits. Any other value calls
                            // Unreachable.b() and returns a null offset.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    Unreachable.b();
                                    return offset;
                                }
                                long range = manager.l().b;
                                int rangeMarker = pua.c;
                                rawOffset = range & 4294967295L;
                            } else {
                                long range = manager.l().b;
                                int rangeMarker = pua.c;
                                rawOffset = range >> 32;
                            }
                            int handleOffset = (int) rawOffset;
                            w76 state = manager.d;
                            if (state != null) {
                                sta layout = state.d();
                                if (layout != null) {
                                    w76 state2 = manager.d;
                                    if (state2 != null) {
                                        zt visibleText = (zt) state2.a.b;
                                        if (visibleText != null) {
                                            // The handle offset is mapped through manager.b.v and
                                            // clamped into 0..text length before its line is
                                            // looked up.
                                            int clamped = FileChooser.clampInt(manager.b.v(handleOffset), 0, visibleText.p.length());
                                            float intBitsToFloat = Float.intBitsToFloat((int) (layout.d(anchor) >> 32));
                                            rta paragraph = paragraphOf(layout);
                                            sa7 lines = paragraph.b;
                                            int line = lines.d(clamped);
                                            float e = paragraph.e(line);
                                            float f = paragraph.f(line);
                                            // The anchor's x is clamped between the line's e and f
                                            // values, whichever order they come in.
                                            float P = FileChooser.clampFloat(intBitsToFloat, Math.min(e, f), Math.max(e, f));
                                            // A zero packedValue always accepts. Otherwise the
                                            // clamp may move x by at most half the high 32 bits,
                                            // using integer division: a high half of 41 allows up
                                            // to 20.
                                            if (ab5.a(packedValue, 0L) || !(Math.abs(intBitsToFloat - P) > (int) (packedValue >> 32) / 2)) {
                                                float f2 = lines.f(line);
                                                // Packs the clamped x as float bits in the high half
                                                // and the line's vertical midpoint in the low half;
                                                // line values 10 and 30 give a midpoint of 20.
                                                float f3 = ((lines.b(line) - f2) / 2.0f) + f2;
                                                result = ((long) Float.floatToRawIntBits(P) << 32) | (Float.floatToRawIntBits(f3) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                offset = new js7(result);
                return offset;
            // Closes the handle when there is one, then runs next in either case.
            default:
                HandleImpl handle2 = (HandleImpl) left;
                lb4 next = (lb4) right;
                if (handle2 != null) {
                    handle2.close();
                }
                next.a();
                return unit;
        }
    }

    private static rta paragraphOf(sta layout) {
        return layout.a;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the caught exception leave unchanged. The RuntimeException return
        // type exists only so that callers can write throw, because this method never returns.
        throw (T) thrown;
    }
}
