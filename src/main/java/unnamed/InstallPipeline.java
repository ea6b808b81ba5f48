package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An install pipeline: runs its stages and their steps in order, reporting progress as it goes.
 * execute is a suspend function in its compiled form (RunContinuation keeps its state across
 * suspension): the continuation comes last and COROUTINE_SUSPENDED is returned when it suspends.
 */
public interface InstallPipeline {
    Object execute(Continuation completion);
}
