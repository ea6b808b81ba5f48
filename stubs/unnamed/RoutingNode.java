// Stands in for ktor's Routing (the server's route tree), which cannot be had here: the name RoutingNode.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The routes registered on a server: method, path (a "{name}" segment matches any one segment and is
 * handed on as a path parameter; a last "{name...}" segment matches the rest of the path, none
 * included) and handler.
 */
public final class RoutingNode {
    static final class Route {
        final RequestMethod method;
        final String[] segments;
        final RouteHandler handler;

        Route(RequestMethod method, String path, RouteHandler handler) {
            this.method = method;
            this.segments = split(path);
            this.handler = handler;
        }
    }

    final List<Route> routes = new ArrayList<>();

    void add(RequestMethod method, String path, RouteHandler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** The handler for a request, with its path parameters put into params; null when no route matches. */
    RouteHandler match(String method, String path, Map<String, String> params) {
        String[] parts = split(path);
        for (Route route : routes) {
            int n = route.segments.length;
            boolean tail = n > 0 && route.segments[n - 1].endsWith("...}");
            if (!route.method.name.equals(method) || (tail ? parts.length < n - 1 : n != parts.length)) {
                continue;
            }
            Map<String, String> found = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < n && ok; i++) {
                String segment = route.segments[i];
                if (tail && i == n - 1) {
                    found.put(segment.substring(1, segment.length() - 4),
                            String.join("/", java.util.Arrays.copyOfRange(parts, i, parts.length)));
                } else if (segment.startsWith("{") && segment.endsWith("}")) {
                    found.put(segment.substring(1, segment.length() - 1), parts[i]);
                } else {
                    ok = segment.equals(parts[i]);
                }
            }
            if (ok) {
                params.putAll(found);
                return route.handler;
            }
        }
        return null;
    }

    private static String[] split(String path) {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
    }
}
