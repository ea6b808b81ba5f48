// Stands in for ktor's routing builders (get(path) { }, route(path, method) { }), which cannot be had
// here: the name RouteBuilders.
package unnamed;

/** Registers a route on a RoutingNode. */
public final class RouteBuilders {
    private RouteBuilders() {
    }

    public static void get(RoutingNode node, String path, RouteHandler handler) {
        node.add(RequestMethod.GET, path, handler);
    }

    public static void route(RoutingNode node, String path, RequestMethod method, RouteHandler handler) {
        node.add(method, path, handler);
    }
}
