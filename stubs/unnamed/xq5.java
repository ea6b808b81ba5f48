// Stands in for Jetpack Compose's runtime, which cannot be had here: the snapshot observer's change
// handler and a lifecycle resume effect's DisposableEffect block under the name xq5.
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A merged Function1 under the name xq5. Kind 8, the observer's change handler: f queues each
 * observed scope that the changed set holds into pending. Kind 2, LifecycleObserverEffect's
 * DisposableEffect block: f adds an observer to the owner's lifecycle that runs onEvent in the
 * effect's scope on ON_RESUME and runs what it returned on ON_PAUSE; the result removes the observer
 * and runs that too. Kind 14, the saves screen's delete: f deletes the world folder it is handed,
 * closes the dialog and reads the list again. Other kinds are other files'.
 */
public final class xq5 implements ob4 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public xq5(Set changed, db7 observer, jt8 pending, int kind) {
        this.first = changed;
        this.second = observer;
        this.third = pending;
        this.kind = kind;
    }

    public xq5(LifecycleOwner owner, c96 scope, ob4 onEvent, int kind) {
        this.first = owner;
        this.second = scope;
        this.third = onEvent;
        this.kind = kind;
    }

    public xq5(kotlinx.coroutines.CoroutineScope scope, gg9 viewModel, ud7 dialogState, int kind) {
        this.first = scope;
        this.second = viewModel;
        this.third = dialogState;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        switch (kind) {
            case 14: {
                kotlin.io.FilesKt.deleteRecursively((java.io.File) value);
                ((ud7) third).setValue(ah9.a);
                ((gg9) second).refresh();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                if (((Set) first).contains(value)) {
                    jt8 pending = (jt8) third;
                    if (pending.o == null) {
                        pending.o = new ArrayList<>();
                    }
                    ((List) pending.o).add(value);
                }
                return null;
            }
            case 2: {
                Lifecycle lifecycle = ((LifecycleOwner) first).getLifecycle();
                Object[] effectResult = new Object[1];
                ob4 observer = event -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        effectResult[0] = ((ob4) third).f(second);
                    } else if (event == Lifecycle.Event.ON_PAUSE) {
                        runPauseEffect(effectResult);
                    }
                    return null;
                };
                lifecycle.addObserver(observer);
                return (Disposable) () -> {
                    lifecycle.removeObserver(observer);
                    runPauseEffect(effectResult);
                };
            }
            default:
                throw new UnsupportedOperationException("xq5 kind " + kind + " is another file's");
        }
    }

    /** Runs the pause-or-dispose effect that onEvent returned (a callback), once. */
    private static void runPauseEffect(Object[] effectResult) {
        Object result = effectResult[0];
        effectResult[0] = null;
        if (result instanceof lb4) {
            ((lb4) result).a();
        }
    }
}
