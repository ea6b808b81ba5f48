// Stands in for an authentication server that the user adds, and for the download services (version
// manifest, loader lists and files) under GlobalSettings.downloadMirror (web services that can't be had here):
// a small local replacement that serves the files of a folder over HttpEngine and records each
// request it gets in REQUESTS.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers any GET, POST, PUT or DELETE with the file at the request's path under its folder ("/", and any path
 * that is a folder, is its "index.json"), as JSON; a path with no file answers 404. Each request is recorded as
 * "METHOD path body".
 */
public final class AuthFileServer {
    public static final List<String> REQUESTS = new CopyOnWriteArrayList<>();

    private final HttpEngine engine;

    private AuthFileServer(HttpEngine engine) {
        this.engine = engine;
    }

    public static AuthFileServer start(File folder) throws IOException {
        RouteHandler files = call -> {
            REQUESTS.add(call.method + " " + call.path + " " + call.bodyText());
            String path = call.pathParameters.get("path");
            File file = new File(folder, path.isEmpty() ? "index.json" : path);
            if (file.isDirectory()) {
                file = new File(file, "index.json");
            }
            if (file.isFile() && file.getCanonicalPath().startsWith(folder.getCanonicalPath())) {
                call.respond(200, "application/json; charset=utf-8", Files.readAllBytes(file.toPath()));
            } else {
                call.respondStatus(404);
            }
        };
        RoutingNode routing = new RoutingNode();
        RouteBuilders.get(routing, "/{path...}", files);
        RouteBuilders.route(routing, "/{path...}", RequestMethod.POST, files);
        RouteBuilders.route(routing, "/{path...}", RequestMethod.PUT, files);
        RouteBuilders.route(routing, "/{path...}", RequestMethod.DELETE, files);
        return new AuthFileServer(HttpEngine.start(routing, stage -> kotlin.Unit.INSTANCE));
    }

    public String baseUrl() {
        return engine.baseUrl();
    }

    public void stop() {
        engine.stop();
    }
}
