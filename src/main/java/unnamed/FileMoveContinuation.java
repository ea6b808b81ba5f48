/*
 * Wraps a single file move as a restartable coroutine body, with the state field choosing one of
 * three move strategies. j builds a fresh copy with the same paths and state but a new completion.
 * K makes such a copy and runs its q with Unit, and q performs the move itself. State 0 replaces
 * any existing target and then registers the target with PathRegistry. State 1 requires an atomic
 * move, and any other state tries an atomic move first and falls back to replacing the target.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

public final class FileMoveContinuation extends hia implements zb4 {
    public final Path source;
    public final Path target;
    /**
     * Selects the branch in j, K and q; j maps any value other than 0 or 1 to 2, so copies keep
     * the same strategy.
     */
    public final int state;

    public FileMoveContinuation(Path source, Path target, Continuation $completion, int state) {
        super(2, $completion);
        this.source = source;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Continuation j(Continuation $completion, Object value) {
        if (state == 0) {
            return new FileMoveContinuation(source, target, $completion, 0);
        } else if (state == 1) {
            return new FileMoveContinuation(source, target, $completion, 1);
        } else {
            return new FileMoveContinuation(source, target, $completion, 2);
        }
    }

    @Override
    public final Object K(Object scope, Object completion) {
        if (state == 0) {
            ((FileMoveContinuation) j((Continuation) completion, scope)).q(Unit.INSTANCE);
            return Unit.INSTANCE;
        } else if (state == 1) {
            return ((FileMoveContinuation) j((Continuation) completion, scope)).q(Unit.INSTANCE);
        } else {
            return ((FileMoveContinuation) j((Continuation) completion, scope)).q(Unit.INSTANCE);
        }
    }

    @Override
    public final Object q(Object $result) {
        try {
            if (state == 0) {
                ResultKt.throwOnFailure($result);
                Files.move(source, target, StandardCopyOption.REPLACE_EXISTING);
                PathRegistry.register(target);
                return Unit.INSTANCE;
            } else if (state == 1) {
                ResultKt.throwOnFailure($result);
                return Files.move(source, target, StandardCopyOption.ATOMIC_MOVE);
            } else {
                ResultKt.throwOnFailure($result);
                try {
                    return Files.move(source, target, StandardCopyOption.ATOMIC_MOVE);
                } catch (Exception e) {
                    // Any exception from the atomic attempt triggers a second, non-atomic move
                    // that overwrites an existing target.
                    return Files.move(source, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException from Files.move reach the caller with
            // their original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Files.move without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
