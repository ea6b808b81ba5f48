package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A callback that runs one of several actions, chosen by kind, on its target. Kind 22, a game
 * directory's storage permission granted (StoragePermissionTask): the directory (a GamePath)
 * becomes the one in use. Kind 28, the storage permission granted for a new game path
 * (DeferredActionTask kind 5): the target (a Function1) runs. No file shows the other kinds.
 */
public final class MultiCallback implements Function0 {
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 22:
                GamePathManager.INSTANCE.selectPath(((GamePath) this.target).getId(), true);
                break;
            case 28:
                ((Function1) this.target).invoke(null);
                break;
            default:
                throw new IllegalStateException("MultiCallback kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
