// Stands in for the launcher's update service (a web service that can't be had here): a small local
// replacement that serves the files of a folder over HttpEngine (launcher.json and the packages it
// names) and records each request it gets in REQUESTS. The app is pointed at it by
// Settings3.updateServer.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Answers a GET with the file at the request's path under its folder; a path with no file answers 404. */
public final class UpdateFileServer {
    public static final List<String> REQUESTS = new CopyOnWriteArrayList<>();

    private final HttpEngine engine;

    private UpdateFileServer(HttpEngine engine) {
        this.engine = engine;
    }

    public static UpdateFileServer start(File folder) throws IOException {
        RouteHandler files = call -> {
            REQUESTS.add(call.method + " " + call.path);
            File file = new File(folder, call.pathParameters.get("path"));
            if (file.isFile() && file.getCanonicalPath().startsWith(folder.getCanonicalPath())) {
                String type = file.getName().endsWith(".json") ? "application/json; charset=utf-8"
                        : "application/octet-stream";
                call.respond(200, type, Files.readAllBytes(file.toPath()));
            } else {
                call.respondStatus(404);
            }
        };
        RoutingNode routing = new RoutingNode();
        RouteBuilders.get(routing, "/{path...}", files);
        return new UpdateFileServer(HttpEngine.start(routing, stage -> kotlin.Unit.INSTANCE));
    }

    public String baseUrl() {
        return engine.baseUrl();
    }

    public void stop() {
        engine.stop();
    }
}
