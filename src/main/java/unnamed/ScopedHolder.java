package unnamed;
import io.ktor.util.pipeline.PipelinePhase;

public final class ScopedHolder extends UiElementBase {
    public final PipelinePhase owner;
    /** The work it runs while in scope; none at first (DisposeTask case 15 ends it). */
    public Task task;

    public ScopedHolder(PipelinePhase observer) {
        super();
        // getClass() throws a NullPointerException on a null observer before it is stored.
        observer.getClass();
        owner = observer;
    }
}
