// Stands in for ktor's route body that installs a handler on a route (route(path, method) { handle(h) }),
// which cannot be had here: the name HandlerAdapter.
package unnamed;

/** A route's body, case 2: the route answers with the handler it holds. */
public final class HandlerAdapter implements RouteHandler {
    public final int kind;
    public final RouteHandler handler;

    public HandlerAdapter(int kind, RouteHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void handle(ServerCall call) throws Exception {
        handler.handle(call);
    }
}
