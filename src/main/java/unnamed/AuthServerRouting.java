/*
 * Serves as one callback for a local auth server, chosen by kind: kind 0 reacts to a stage value
 * by releasing the server's ready latch, and any other kind fills a routing node with the server's
 * endpoints. Both paths return Kotlin's Unit, so the object fits a one-argument function slot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AuthServerRouting implements Function1 {
    public final int kind;
    public final LocalAuthServer context;

    public AuthServerRouting(LocalAuthServer localAuthServer, int i) {
        this.kind = i;
        this.context = localAuthServer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        LocalAuthServer server = this.context;
        switch (i) {
            case 0:
                ((Stage) obj).getClass();
                // Counting down the latch releases any thread waiting on it for the server to
                // become ready.
                server.readyLatch.countDown();
                return unit;
            default:
                RoutingNode routingNode = (RoutingNode) obj;
                // Registers seven routes, five GET and two POST; the POST handlers are wrapped in
                // a HandlerAdapter, and the join route's handler is a StaticHandler that is not
                // bound to the server.
                RouteBuilders.get(routingNode, "/", new AuthRouteHandler(server, null, 1));
                RouteBuilders.get(routingNode, "/status", new AuthRouteHandler(server, null, 3));
                RouteBuilders.route(routingNode, "/api/profiles/minecraft", RequestMethod.POST, new HandlerAdapter(2, new AuthRouteHandler(server, null, 4)));
                RouteBuilders.get(routingNode, "/sessionserver/session/minecraft/hasJoined", new AuthRouteHandler(server, null, 6));
                RouteBuilders.route(routingNode, "/sessionserver/session/minecraft/join", RequestMethod.POST, new HandlerAdapter(2, new StaticHandler(2, null, 4)));
                RouteBuilders.get(routingNode, "/sessionserver/session/minecraft/profile/{uuid}", new AuthRouteHandler(server, null, 8));
                RouteBuilders.get(routingNode, "/textures/{hash}", new AuthRouteHandler(server, null, 9));
                return unit;
        }
    }
}
