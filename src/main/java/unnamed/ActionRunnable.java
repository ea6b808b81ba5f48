package unnamed;

import kotlin.Unit;

public final class ActionRunnable implements Supplier2 {
    public final int opcode;
    public final EditorHost owner;
    public final Supplier2 callback;

    /**
     * Opcode 0 hides an open dialog instead of running the callback. Opcode 1 asks for
     * confirmation first. Any other value dismisses and then runs the callback.
     */
    public ActionRunnable(EditorHost owner, Supplier2 callback, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Supplier2 callback = this.callback;
        EditorHost owner = this.owner;

        int opcode = this.opcode;
        switch (opcode) {
            case 0:
                FileSyncTask editorCtr = owner.controller;
                // An uninitialized controller throws instead of running anything.
                if (editorCtr == null) {
                    Equality.throwUninitialized("editorCtr");
                    throw null;
                }
                if (((DialogValue) ((FileBrowserViewModel) editorCtr.viewModel).dialogState.getValue()).visible) {
                    owner.hideDialog();
                    return unit;
                } else {
                    callback.run();
                    return unit;
                }
            case 1:
                owner.confirm(new DispatchFunction(14, owner, callback));
                return unit;
            default: {
                // Dismissed before the callback runs.
                owner.dismiss();
                callback.run();
                return unit;
            }
        }
    }
}
