package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * One class serves many callbacks: variant picks the branch and fixes what type receiver is cast
 * to.
 */
public final class ContentCaptureTask extends MemberReference implements Function0 {
    public final int variant;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                View view = (View) receiver;
                // prepareContentCapture is only called from API 30, and always before the session
                // lookup; below API 29, or with no session, the result is null.
                if (Build.VERSION.SDK_INT >= 30) {
                    Api30Impl.prepareContentCapture(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = Api29Impl.getContentCaptureSession(view);
                    if (session != null) {
                        return new ContentCaptureSessionWrapper(session, view);
                    }
                }
                return null;
            case 1: {
                TaskBinding binding = (TaskBinding) receiver;
                // Variants 1 and 2 behave the same: post to the dispatcher, then run the source
                // job synchronously on this thread.
                binding.dispatcher.post(new IndexedRunnable(29, binding));
                SourceHandle source = binding.source;
                TaskRunner.runSync(new SourceJob(source, null, 1));
                return Unit.INSTANCE;
            }
            case 2: {
                TaskBinding binding = (TaskBinding) receiver;
                binding.dispatcher.post(new IndexedRunnable(29, binding));
                SourceHandle source = binding.source;
                TaskRunner.runSync(new SourceJob(source, null, 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean b = (Boolean) ((FlagProvider) receiver).condition.get();
                // Unboxing throws NullPointerException if the condition yields null, so null never
                // reaches the caller.
                b.booleanValue();
                return b;
            }
            case 4:
                ((ControlEditor) receiver).setEditState(PrimaryEditState.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((ControlEditor) receiver).setEditState(SecondaryEditState.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((ControlEditor) receiver).resetEditState();
                return Unit.INSTANCE;
            case 7:
                ((ControlEditor) receiver).setEditState(PrimaryEditState.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((ControlEditor) receiver).setEditState(SecondaryEditState.INSTANCE);
                return Unit.INSTANCE;
            case 9: {
                ControlEditor handle = (ControlEditor) receiver;
                // Display editing is entered only when a display is present; otherwise the state
                // is left unchanged.
                if (handle.getCurrentDisplay() != null) {
                    handle.setEditState(DisplayEditState.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 10:
                return ((ValueSource) receiver).produce();
            case 11: {
                ControlEditor handle = (ControlEditor) receiver;
                EditState state = handle.getEditState();
                StickEditState editing = state instanceof StickEditState ? (StickEditState) state : null;
                StickSide stick = editing != null ? editing.side : null;
                // Switch map value 1 goes to Primary, 2 to Secondary; any other value, or a state
                // that is not stick editing, goes to Idle.
                int type = stick == null ? -1 : StickSideSwitchMap.$SwitchMap$unnamed$StickSide[stick.ordinal()];
                handle.setEditState(type == 1 ? PrimaryEditState.INSTANCE : type == 2 ? SecondaryEditState.INSTANCE : IdleEditState.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12:
                ((ControlEditor) receiver).resetEditState();
                return Unit.INSTANCE;
            case 13:
                ((ControlEditor) receiver).resetEditState();
                return Unit.INSTANCE;
            case 14:
                ((ControlEditor) receiver).resetEditState();
                return Unit.INSTANCE;
            case 15:
                ((ControlEditor) receiver).resetEditState();
                return Unit.INSTANCE;
            case 16:
                ((ControlEditor) receiver).resetEditState();
                return Unit.INSTANCE;
            case 17:
                ((ControlEditor) receiver).setEditState(PromptEditState.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((ControlEditor) receiver).resetEditState();
                return Unit.INSTANCE;
            case 19:
                ((ControlEditor) receiver).resetEditState();
                return Unit.INSTANCE;
            case 20: {
                ControlEditor handle = (ControlEditor) receiver;
                EditState state = handle.getEditState();
                // Hint states promote to the matching edit state; every other state is left as is.
                if (state instanceof PrimaryHintState) {
                    handle.setEditState(PrimaryEditState.INSTANCE);
                } else if (state instanceof SecondaryHintState) {
                    handle.setEditState(SecondaryEditState.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ControlEditor handle = (ControlEditor) receiver;
                EditState state = handle.getEditState();
                StickSide stick;
                // Swap and conflict states return to editing their source stick; any other state
                // returns early, unchanged.
                if (state instanceof StyleSwapState) {
                    stick = ((StyleSwapState) state).source;
                } else if (state instanceof JoystickStyleConflict) {
                    stick = ((JoystickStyleConflict) state).source;
                } else {
                    return Unit.INSTANCE;
                }
                handle.setEditState(new StickEditState(stick));
                return Unit.INSTANCE;
            }
            case 22:
                ((ControlEditor) receiver).resetEditState();
                return Unit.INSTANCE;
            case 23:
                ((ControlEditor) receiver).setEditState(ConfirmEditState.INSTANCE);
                return Unit.INSTANCE;
            case 24: {
                ControlEditor handle = (ControlEditor) receiver;
                EditState state = handle.getEditState();
                if (state instanceof PendingApplyState) {
                    PendingApplyState pending = (PendingApplyState) state;
                    ControlProfile profile = pending.profile;
                    StickSide stick = pending.side;
                    // The apply job is launched in the editor's scope and not awaited; the editor
                    // returns to the same stick at once.
                    ScopeLauncher.start((CoroutineScope) handle.scopeHolder.scope, null, null, new ScopedJob(profile, handle.scopeHolder, null, 22), 3);
                    handle.setEditState(new StickEditState(stick));
                } else if (state instanceof CancelApplyState) {
                    // Cancelling goes to Idle; states other than pending and cancel are not
                    // touched.
                    handle.setEditState(IdleEditState.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ControlEditor handle = (ControlEditor) receiver;
                EditState state = handle.getEditState();
                if (state instanceof PendingRestoreState) {
                    PendingRestoreState pending = (PendingRestoreState) state;
                    ControlPreset profile = pending.preset;
                    StickSide stick = pending.side;
                    // Same flow as apply, using the pending preset instead of a profile.
                    ScopeLauncher.start((CoroutineScope) handle.scopeHolder.scope, null, null, new ScopedJob(profile, handle.scopeHolder, null, 22), 3);
                    handle.setEditState(new StickEditState(stick));
                } else if (state instanceof CancelRestoreState) {
                    handle.setEditState(IdleEditState.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 26:
                ((ControlEditor) receiver).setMenuState(ClosedMenuState.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((ControlEditor) receiver).setMenuState(ClosedMenuState.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((ControlEditor) receiver).setMenuState(ClosedMenuState.INSTANCE);
                return Unit.INSTANCE;
            // Variants 26 to 28 and every higher value close the menu.
            default:
                ((ControlEditor) receiver).setMenuState(ClosedMenuState.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public ContentCaptureTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The super call takes flags before owner, unlike this constructor's parameter order.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

}
