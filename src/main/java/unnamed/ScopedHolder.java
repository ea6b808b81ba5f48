package unnamed;
import io.ktor.util.pipeline.PipelinePhase;

public final class ScopedHolder extends UiElementBase {
    public final PipelinePhase owner;

    public ScopedHolder(PipelinePhase observer) {
        super();
        // getClass() throws a NullPointerException on a null observer before it is stored.
        observer.getClass();
        owner = observer;
    }
}
