// Stands in for ktor's route handler (a suspend PipelineContext<Unit, ApplicationCall> body), which
// cannot be had here: the name RouteHandler.
package unnamed;

/** Answers one request that its route matched. */
public interface RouteHandler {
    void handle(ServerCall call) throws Exception;
}
