package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An owner of two suspending steps, run and execute, whose resumption frames are
 * {@link ResumeContinuation2} and {@link SourceContinuation}: each frame re-enters its step with
 * itself as the continuation. Each returns the step's result, or COROUTINE_SUSPENDED.
 */
public interface ProviderScope {
    /** The suspending step that {@link ResumeContinuation2} resumes. */
    Object run(Continuation continuation);

    /** The suspending step that {@link SourceContinuation} resumes. */
    Object execute(Continuation continuation);
}
