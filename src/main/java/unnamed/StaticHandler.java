package unnamed;

/**
 * A route that needs nothing of the server: case 4 is the session join (AuthServerRouting), which
 * the local server accepts as it is and answers 204 (no content).
 */
public final class StaticHandler implements RouteHandler {
    public final int kind;
    public final int caseId;

    public StaticHandler(int kind, Object continuation, int caseId) {
        this.kind = kind;
        this.caseId = caseId;
    }

    @Override
    public void handle(ServerCall call) {
        call.respondStatus(204);
    }
}
