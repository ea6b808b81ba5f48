// Stands in for an authentication server that the user adds, and for the download services (version
// manifest, loader lists and files) under GlobalSettings.downloadMirror (web services that can't be had here):
// a small local replacement that serves the files of a folder over HttpEngine, refreshes the tokens
// of the logins it answered, and records each request it gets in REQUESTS.
package unnamed;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers any GET, POST, PUT or DELETE with the file at the request's path under its folder ("/", and any path
 * that is a folder, is its "index.json"), as JSON; a path with no file answers 404. Each request is recorded as
 * "METHOD path body". As an auth server it refreshes for real: the tokens of each login that it answers
 * (authserver/authenticate) are the profile's valid ones, replacing those it gave before; a refresh
 * (authserver/refresh) of a valid access and client token answers a new access token, which
 * replaces the old, and any other is refused with 403.
 */
public final class AuthFileServer {
    public static final List<String> REQUESTS = new CopyOnWriteArrayList<>();

    private final HttpEngine engine;

    private AuthFileServer(HttpEngine engine) {
        this.engine = engine;
    }

    public static AuthFileServer start(File folder) throws IOException {
        Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
        RouteHandler files = call -> {
            REQUESTS.add(call.method + " " + call.path + " " + call.bodyText());
            String path = call.pathParameters.get("path");
            File file = new File(folder, path.isEmpty() ? "index.json" : path);
            if (file.isDirectory()) {
                file = new File(file, "index.json");
            }
            if (path.equals("authserver/refresh")) {
                refresh(call, tokens);
            } else if (file.isFile() && file.getCanonicalPath().startsWith(folder.getCanonicalPath())) {
                byte[] answer = Files.readAllBytes(file.toPath());
                if (path.equals("authserver/authenticate")) {
                    issue(tokens, JsonParser.parseString(new String(answer, StandardCharsets.UTF_8)).getAsJsonObject());
                }
                call.respond(200, "application/json; charset=utf-8", answer);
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

    /** Makes a login's tokens (accessToken to its answer) the only valid ones of its profile. */
    private static void issue(Map<String, JsonObject> tokens, JsonObject login) {
        String profile = login.getAsJsonObject("selectedProfile").get("id").getAsString();
        tokens.values().removeIf(given -> given.getAsJsonObject("selectedProfile").get("id").getAsString().equals(profile));
        tokens.put(login.get("accessToken").getAsString(), login);
    }

    private static void refresh(ServerCall call, Map<String, JsonObject> tokens) throws Exception {
        JsonObject request = JsonParser.parseString(call.bodyText()).getAsJsonObject();
        JsonObject given = tokens.get(request.get("accessToken").getAsString());
        if (given == null || !given.get("clientToken").equals(request.get("clientToken"))) {
            call.respond(403, "application/json; charset=utf-8",
                    "{\"error\":\"ForbiddenOperationException\",\"errorMessage\":\"Invalid token.\"}"
                            .getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject refreshed = given.deepCopy();
        refreshed.addProperty("accessToken", UUID.randomUUID().toString().replace("-", ""));
        issue(tokens, refreshed);
        call.respondJson(refreshed.toString());
    }

    public String baseUrl() {
        return engine.baseUrl();
    }

    public void stop() {
        engine.stop();
    }
}
