/*
 * Wraps a callback as a no-argument action whose behaviour depends on opcode. Case 0 hides the
 * dialog if it is showing and otherwise runs the callback. Case 1 asks the owner to confirm and
 * hands the callback on inside a DispatchFunction. Any other opcode dismisses first and then runs
 * the callback. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunnable implements Function0 {
    public final int opcode;
    public final EditorHost owner;
    public final Function0 callback;

    public ActionRunnable(EditorHost owner, Function0 callback, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        EditorHost owner = this.owner;

        int opcode = this.opcode;
        switch (opcode) {
            case 0:
                FileSyncTask editorCtr = owner.controller;
                // The owner's controller must be set before this action runs; if it is unset,
                // throwUninitialized is called for it.
                if (editorCtr == null) {
                    Equality.throwUninitialized("editorCtr");
                    throw null;
                }
                // When the dialog is visible, only the dialog is hidden and the callback is
                // skipped for this call.
                if (((DialogValue) ((FileBrowserViewModel) editorCtr.viewModel).dialogState.getValue()).visible) {
                    owner.hideDialog();
                    return unit;
                } else {
                    callback.invoke();
                    return unit;
                }
            case 1:
                owner.confirm(new DispatchFunction(14, owner, callback));
                return unit;
            default: {
                owner.dismiss();
                callback.invoke();
                return unit;
            }
        }
    }
}
