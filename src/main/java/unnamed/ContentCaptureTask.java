/*
 * Runs one of several bound actions on the receiver held by MemberReference, chosen by the variant
 * given at construction. Variant 0 sets up Android content capture for a View. Variants 1 and 2
 * post a runnable and run a SourceJob for a TaskBinding, variant 3 reads a flag, variant 10 asks a
 * ValueSource for a value, and the rest move a LayoutEditorViewModel between edit and menu states.
 * The receiver must have the type its variant casts to, or invoke throws ClassCastException.
 * Actions return Unit.INSTANCE, except variants 0, 3 and 10, which return their result.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureTask extends MemberReference implements Function0 {
    /**
     * Selects the action in invoke; any value not matched by a case falls to the default branch,
     * which closes the menu.
     */
    public final int variant;

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                View view = (View) receiver;
                // Content capture is prepared only on API 30 and up, and the session lookup needs
                // API 29, so on older releases this variant returns null.
                if (Build.VERSION.SDK_INT >= 30) {
                    Api30Impl.prepareContentCapture(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = Api29Impl.getContentCaptureSession(view);
                    // With no session the result is null; otherwise the session is returned
                    // wrapped together with its View.
                    if (session != null) {
                        return new ContentCaptureSessionWrapper(session, view);
                    }
                }
                return null;
            case 1: {
                TaskBinding binding = (TaskBinding) receiver;
                // The runnable is posted to the binding's dispatcher, and then the SourceJob for
                // the binding's source is handed to TaskRunner.runSync; variant 2 repeats exactly
                // these steps.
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
                // Unboxing throws NullPointerException when the condition holds null, so a null is
                // never returned.
                b.booleanValue();
                return b;
            }
            case 4:
                ((LayoutEditorViewModel) receiver).setEditState(PrimaryEditState.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((LayoutEditorViewModel) receiver).setEditState(SecondaryEditState.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((LayoutEditorViewModel) receiver).resetEditState();
                return Unit.INSTANCE;
            case 7:
                ((LayoutEditorViewModel) receiver).setEditState(PrimaryEditState.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((LayoutEditorViewModel) receiver).setEditState(SecondaryEditState.INSTANCE);
                return Unit.INSTANCE;
            case 9: {
                LayoutEditorViewModel handle = (LayoutEditorViewModel) receiver;
                // Display editing is entered only when a current display exists; otherwise the
                // state is left as it is.
                if (handle.getCurrentDisplay() != null) {
                    handle.setEditState(DisplayEditState.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 10:
                return ((ValueSource) receiver).produce();
            case 11: {
                LayoutEditorViewModel handle = (LayoutEditorViewModel) receiver;
                EditState state = handle.getEditState();
                EditStateMenu editing = state instanceof EditStateMenu ? (EditStateMenu) state : null;
                EditTarget stick = editing != null ? editing.kind : null;
                // Back from the style cabinet: value 1 goes to Primary, 2 to Secondary; any other
                // value, or a state that is not the cabinet, goes to Idle.
                int type = stick == null ? -1 : StickSideSwitchMap.$SwitchMap$unnamed$EditTarget[stick.ordinal()];
                handle.setEditState(type == 1 ? PrimaryEditState.INSTANCE : type == 2 ? SecondaryEditState.INSTANCE : IdleEdit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12:
                ((LayoutEditorViewModel) receiver).resetEditState();
                return Unit.INSTANCE;
            case 13:
                ((LayoutEditorViewModel) receiver).resetEditState();
                return Unit.INSTANCE;
            case 14:
                ((LayoutEditorViewModel) receiver).resetEditState();
                return Unit.INSTANCE;
            case 15:
                ((LayoutEditorViewModel) receiver).resetEditState();
                return Unit.INSTANCE;
            case 16:
                ((LayoutEditorViewModel) receiver).resetEditState();
                return Unit.INSTANCE;
            case 17:
                ((LayoutEditorViewModel) receiver).setEditState(PromptEditState.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((LayoutEditorViewModel) receiver).resetEditState();
                return Unit.INSTANCE;
            case 19:
                ((LayoutEditorViewModel) receiver).resetEditState();
                return Unit.INSTANCE;
            case 20: {
                LayoutEditorViewModel handle = (LayoutEditorViewModel) receiver;
                EditState state = handle.getEditState();
                // A shared button style returns to Primary and a shared joystick style to
                // Secondary; any other state is left unchanged.
                if (state instanceof ButtonStyleShared) {
                    handle.setEditState(PrimaryEditState.INSTANCE);
                } else if (state instanceof JoystickStyleShared) {
                    handle.setEditState(SecondaryEditState.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                LayoutEditorViewModel handle = (LayoutEditorViewModel) receiver;
                EditState state = handle.getEditState();
                EditTarget stick;
                // Conflict states return to the cabinet of their source; any other state returns
                // early, unchanged.
                if (state instanceof ButtonStyleConflict) {
                    stick = ((ButtonStyleConflict) state).source;
                } else if (state instanceof JoystickStyleConflict) {
                    stick = ((JoystickStyleConflict) state).source;
                } else {
                    return Unit.INSTANCE;
                }
                handle.setEditState(new EditStateMenu(stick));
                return Unit.INSTANCE;
            }
            case 22:
                ((LayoutEditorViewModel) receiver).resetEditState();
                return Unit.INSTANCE;
            case 23:
                ((LayoutEditorViewModel) receiver).setEditState(ConfirmEditState.INSTANCE);
                return Unit.INSTANCE;
            case 24: {
                LayoutEditorViewModel handle = (LayoutEditorViewModel) receiver;
                EditState state = handle.getEditState();
                if (state instanceof ButtonStyleSaving) {
                    ButtonStyleSaving pending = (ButtonStyleSaving) state;
                    ButtonStyle profile = pending.task;
                    EditTarget stick = pending.target;
                    // The save is launched in the cabinet's scope and not awaited; the editor
                    // returns to the cabinet at once.
                    BuildersKt.launch((CoroutineScope) handle.scopeHolder.scope, null, null, new StyleSaveBlock(profile, handle.scopeHolder, null, 22), 3);
                    handle.setEditState(new EditStateMenu(stick));
                } else if (state instanceof ButtonStyleDiscarded) {
                    // A discarded button style sends the editor to Idle; a state that is neither
                    // saving nor discarded is left unchanged.
                    handle.setEditState(IdleEdit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                LayoutEditorViewModel handle = (LayoutEditorViewModel) receiver;
                EditState state = handle.getEditState();
                if (state instanceof JoystickStyleSaving) {
                    JoystickStyleSaving pending = (JoystickStyleSaving) state;
                    JoystickStyle profile = pending.task;
                    EditTarget stick = pending.target;
                    // Same flow as the button style's, with the joystick style.
                    BuildersKt.launch((CoroutineScope) handle.scopeHolder.scope, null, null, new StyleSaveBlock(profile, handle.scopeHolder, null, 22), 3);
                    handle.setEditState(new EditStateMenu(stick));
                } else if (state instanceof JoystickStyleDiscarded) {
                    // A discarded joystick style goes to Idle as well, and other states stay as
                    // they are.
                    handle.setEditState(IdleEdit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 26:
                ((LayoutEditorViewModel) receiver).setMenuState(ClosedMenu.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((LayoutEditorViewModel) receiver).setMenuState(ClosedMenu.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((LayoutEditorViewModel) receiver).setMenuState(ClosedMenu.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((LayoutEditorViewModel) receiver).setMenuState(ClosedMenu.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public ContentCaptureTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        // The superclass receives the same values in a different order: arity, flags, owner,
        // receiver, name, signature.
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

}
