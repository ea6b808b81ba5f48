// Stands in for the mod platforms' web services (Modrinth's API v2 and CurseForge's v1), which can't
// be had here: a small local replacement over HttpEngine that answers from a folder of records and
// records each request in REQUESTS.
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The folder holds project/ID.json (a project: id, slug, title, description, downloads,
 * project_type), version/ID.json (a version as the API lists it; "${base}" in it stands for this
 * server's address) and file/NAME (the files the versions link to).
 * <ul>
 * <li>GET /v2/search?query&offset&limit&facets: the projects whose title, slug or description hold
 * the query, of the facets' project_type and game version ("versions:X", a version of the project
 * lists it), most downloaded first, as {hits, offset, limit, total_hits};</li>
 * <li>GET /v2/project/ID; GET /v2/project/ID/version: its versions, newest first;</li>
 * <li>GET /v2/version/ID; GET /v2/version_file/SHA1: the version that holds a file of that hash;
 * POST /v2/version_files ({"hashes": [...]}): those versions by hash; GET /file/NAME.</li>
 * <li>CurseForge's, from curseforge/mods/ID.json (id, name, summary, downloadCount, classId) and
 * curseforge/files/ID.json (id, modId, displayName, fileName, downloadUrl, gameVersions,
 * dependencies, fileDate): GET /v1/mods/search?classId&searchFilter&gameVersion&index&pageSize, the
 * mods whose name or summary hold the filter, most downloaded first; GET
 * /v1/mods/ID/files?gameVersion&index&pageSize, newest first; each a page {data, pagination}; GET
 * /v1/mods/ID/files/FILE: that file of the mod, and GET /v1/mods/ID: the mod, each as {data}; POST
 * /v1/fingerprints ({"fingerprints": [...]}): the files whose fileFingerprint is asked, as
 * {data: {exactMatches: [{id, file}]}}.</li>
 * </ul>
 * Anything else answers 404.
 */
public final class ModPlatformServer {
    public static final List<String> REQUESTS = new CopyOnWriteArrayList<>();

    private final HttpEngine engine;

    private ModPlatformServer(HttpEngine engine) {
        this.engine = engine;
    }

    public static ModPlatformServer start(File folder) throws IOException {
        RoutingNode routing = new RoutingNode();
        String[] base = new String[1];
        RouteBuilders.get(routing, "/v2/search", call -> {
            REQUESTS.add("GET " + call.path + " " + call.queryParameters);
            search(folder, call);
        });
        // Modrinth also takes a project's slug in place of its id here, but this stub finds a
        // project only by the record file named after the id, so a slug gets 404.
        RouteBuilders.get(routing, "/v2/project/{id}", call -> {
            REQUESTS.add("GET " + call.path);
            json(call, new File(folder, "project/" + call.pathParameters.get("id") + ".json"), base[0]);
        });
        // Modrinth narrows this list by the loaders and game_versions query parameters; this stub
        // ignores them and lists all of the project's versions.
        RouteBuilders.get(routing, "/v2/project/{id}/version", call -> {
            REQUESTS.add("GET " + call.path);
            List<JsonObject> versions = versions(folder, call.pathParameters.get("id"), base[0]);
            if (!new File(folder, "project/" + call.pathParameters.get("id") + ".json").isFile()) {
                call.respondStatus(404);
                return;
            }
            JsonArray out = new JsonArray();
            versions.forEach(out::add);
            call.respondJson(out.toString());
        });
        RouteBuilders.get(routing, "/v2/version/{id}", call -> {
            REQUESTS.add("GET " + call.path);
            json(call, new File(folder, "version/" + call.pathParameters.get("id") + ".json"), base[0]);
        });
        // Modrinth takes an algorithm query parameter (sha1 or sha512) here, but this stub ignores
        // it and compares only the files' SHA-1 hashes.
        RouteBuilders.get(routing, "/v2/version_file/{hash}", call -> {
            REQUESTS.add("GET " + call.path);
            JsonObject version = byHash(folder, call.pathParameters.get("hash"), base[0]);
            if (version != null) {
                call.respondJson(version.toString());
            } else {
                call.respondStatus(404);
            }
        });
        // Modrinth reads the body's algorithm field and can match sha512 hashes, but this stub
        // never reads that field and compares each hash only against SHA-1.
        RouteBuilders.route(routing, "/v2/version_files", RequestMethod.POST, call -> {
            REQUESTS.add("POST " + call.path + " " + call.bodyText());
            JsonObject answer = new JsonObject();
            for (JsonElement hash : JsonParser.parseString(call.bodyText()).getAsJsonObject().getAsJsonArray("hashes")) {
                JsonObject version = byHash(folder, hash.getAsString(), base[0]);
                if (version != null) {
                    answer.add(hash.getAsString(), version);
                }
            }
            call.respondJson(answer.toString());
        });
        RouteBuilders.get(routing, "/file/{name}", call -> {
            REQUESTS.add("GET " + call.path);
            File file = new File(folder, "file/" + call.pathParameters.get("name"));
            if (file.isFile()) {
                call.respond(200, "application/java-archive", Files.readAllBytes(file.toPath()));
            } else {
                call.respondStatus(404);
            }
        });
        // CurseForge's API needs an x-api-key header and a gameId parameter and caps pageSize at
        // 50, but this stub checks none of these on this route or on the other /v1 routes.
        RouteBuilders.get(routing, "/v1/mods/search", call -> {
            REQUESTS.add("GET " + call.path + " " + call.queryParameters);
            String query = call.queryParameters.getOrDefault("searchFilter", "").toLowerCase(Locale.ROOT);
            String classId = call.queryParameters.get("classId");
            String gameVersion = call.queryParameters.get("gameVersion");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject mod : all(new File(folder, "curseforge/mods"), null)) {
                String text = (mod.get("name").getAsString() + " " + mod.get("summary").getAsString()).toLowerCase(Locale.ROOT);
                if (text.contains(query) && (classId == null || classId.equals(mod.get("classId").getAsString()))
                        && (gameVersion == null || !curseForgeFiles(folder, mod.get("id").getAsString(), gameVersion, base[0]).isEmpty())) {
                    found.add(mod);
                }
            }
            found.sort(Comparator.comparingLong((JsonObject m) -> m.get("downloadCount").getAsLong()).reversed());
            call.respondJson(page(found, call).toString());
        });
        RouteBuilders.get(routing, "/v1/mods/{id}/files", call -> {
            REQUESTS.add("GET " + call.path + " " + call.queryParameters);
            if (!new File(folder, "curseforge/mods/" + call.pathParameters.get("id") + ".json").isFile()) {
                call.respondStatus(404);
                return;
            }
            call.respondJson(page(curseForgeFiles(folder, call.pathParameters.get("id"), call.queryParameters.get("gameVersion"),
                    base[0]), call).toString());
        });
        RouteBuilders.get(routing, "/v1/mods/{id}", call -> {
            REQUESTS.add("GET " + call.path);
            File file = new File(folder, "curseforge/mods/" + call.pathParameters.get("id") + ".json");
            if (!file.isFile()) {
                call.respondStatus(404);
                return;
            }
            JsonObject answer = new JsonObject();
            answer.add("data", JsonParser.parseString(read(file, base[0])).getAsJsonObject());
            call.respondJson(answer.toString());
        });
        // CurseForge's fingerprint answer also carries other lists beside exactMatches, and each
        // match there has latestFiles; this stub fills only exactMatches, with id and file in each
        // match.
        RouteBuilders.route(routing, "/v1/fingerprints", RequestMethod.POST, call -> {
            REQUESTS.add("POST " + call.path + " " + call.bodyText());
            JsonArray matches = new JsonArray();
            for (JsonElement fingerprint : JsonParser.parseString(call.bodyText()).getAsJsonObject().getAsJsonArray("fingerprints")) {
                for (JsonObject file : all(new File(folder, "curseforge/files"), base[0])) {
                    JsonElement known = file.get("fileFingerprint");
                    if (known != null && known.getAsLong() == fingerprint.getAsLong()) {
                        JsonObject match = new JsonObject();
                        match.add("id", file.get("modId"));
                        match.add("file", file);
                        matches.add(match);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("exactMatches", matches);
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            call.respondJson(answer.toString());
        });
        RouteBuilders.get(routing, "/v1/mods/{id}/files/{fileId}", call -> {
            REQUESTS.add("GET " + call.path);
            File file = new File(folder, "curseforge/files/" + call.pathParameters.get("fileId") + ".json");
            JsonObject record = file.isFile() ? JsonParser.parseString(read(file, base[0])).getAsJsonObject() : null;
            if (record == null || !record.get("modId").getAsString().equals(call.pathParameters.get("id"))) {
                call.respondStatus(404);
                return;
            }
            JsonObject answer = new JsonObject();
            answer.add("data", record);
            call.respondJson(answer.toString());
        });
        ModPlatformServer server = new ModPlatformServer(HttpEngine.start(routing, stage -> kotlin.Unit.INSTANCE));
        base[0] = server.baseUrl();
        return server;
    }

    public String baseUrl() {
        return engine.baseUrl();
    }

    public void stop() {
        engine.stop();
    }

    private static void search(File folder, ServerCall call) throws IOException {
        String query = call.queryParameters.getOrDefault("query", "").toLowerCase(Locale.ROOT);
        String type = null;
        String gameVersion = null;
        String facets = call.queryParameters.get("facets");
        if (facets != null) {
            // Unlike Modrinth, which ANDs the outer facet arrays and ORs the entries inside each
            // one, this loop keeps only the last project_type facet and the last versions facet it
            // meets and drops any other kind of facet.
            for (JsonElement group : JsonParser.parseString(facets).getAsJsonArray()) {
                for (JsonElement facet : group.getAsJsonArray()) {
                    String f = facet.getAsString();
                    if (f.startsWith("project_type:")) {
                        type = f.substring("project_type:".length());
                    } else if (f.startsWith("versions:")) {
                        gameVersion = f.substring("versions:".length());
                    }
                }
            }
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject project : all(new File(folder, "project"), null)) {
            String text = (project.get("title").getAsString() + " " + project.get("slug").getAsString() + " "
                    + project.get("description").getAsString()).toLowerCase(Locale.ROOT);
            if (!text.contains(query) || (type != null && !type.equals(project.get("project_type").getAsString()))) {
                continue;
            }
            if (gameVersion != null && !supports(folder, project.get("id").getAsString(), gameVersion)) {
                continue;
            }
            found.add(project);
        }
        found.sort(Comparator.comparingLong((JsonObject p) -> p.get("downloads").getAsLong()).reversed());
        int offset = Integer.parseInt(call.queryParameters.getOrDefault("offset", "0"));
        // Modrinth caps limit at 100, but this stub takes any limit as given.
        int limit = Integer.parseInt(call.queryParameters.getOrDefault("limit", "10"));
        JsonArray hits = new JsonArray();
        for (int i = offset; i < Math.min(found.size(), offset + limit); i++) {
            JsonObject p = found.get(i);
            JsonObject hit = new JsonObject();
            hit.add("project_id", p.get("id"));
            for (String key : new String[] {"slug", "title", "description", "downloads", "project_type"}) {
                hit.add(key, p.get(key));
            }
            hits.add(hit);
        }
        JsonObject answer = new JsonObject();
        answer.add("hits", hits);
        answer.addProperty("offset", offset);
        answer.addProperty("limit", limit);
        answer.addProperty("total_hits", found.size());
        call.respondJson(answer.toString());
    }

    /** A CurseForge project's files (of a game version, when one is given), newest first. */
    private static List<JsonObject> curseForgeFiles(File folder, String modId, String gameVersion, String base) throws IOException {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject file : all(new File(folder, "curseforge/files"), base)) {
            if (file.get("modId").getAsString().equals(modId)
                    && (gameVersion == null || file.getAsJsonArray("gameVersions").toString().contains("\"" + gameVersion + "\""))) {
                out.add(file);
            }
        }
        out.sort(Comparator.comparing((JsonObject f) -> f.get("fileDate").getAsString()).reversed());
        return out;
    }

    /** CurseForge's page of a list: {data, pagination} for the call's index and pageSize. */
    private static JsonObject page(List<JsonObject> all, ServerCall call) {
        int index = Integer.parseInt(call.queryParameters.getOrDefault("index", "0"));
        int size = Integer.parseInt(call.queryParameters.getOrDefault("pageSize", "50"));
        JsonArray data = new JsonArray();
        all.subList(Math.min(index, all.size()), Math.min(all.size(), index + size)).forEach(data::add);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("index", index);
        pagination.addProperty("pageSize", size);
        pagination.addProperty("resultCount", data.size());
        pagination.addProperty("totalCount", all.size());
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.add("pagination", pagination);
        return answer;
    }

    /** The version that holds a file of this SHA-1, or null. */
    private static JsonObject byHash(File folder, String sha1, String base) throws IOException {
        for (JsonObject version : all(new File(folder, "version"), base)) {
            for (JsonElement file : version.getAsJsonArray("files")) {
                JsonElement hash = file.getAsJsonObject().getAsJsonObject("hashes").get("sha1");
                if (hash != null && hash.getAsString().equals(sha1)) {
                    return version;
                }
            }
        }
        return null;
    }

    private static boolean supports(File folder, String projectId, String gameVersion) throws IOException {
        for (JsonObject version : versions(folder, projectId, "")) {
            for (JsonElement v : version.getAsJsonArray("game_versions")) {
                if (v.getAsString().equals(gameVersion)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<JsonObject> versions(File folder, String projectId, String base) throws IOException {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject version : all(new File(folder, "version"), base)) {
            if (version.get("project_id").getAsString().equals(projectId)) {
                out.add(version);
            }
        }
        out.sort(Comparator.comparing((JsonObject v) -> v.get("date_published").getAsString()).reversed());
        return out;
    }

    private static List<JsonObject> all(File dir, String base) throws IOException {
        List<JsonObject> out = new ArrayList<>();
        File[] files = dir.listFiles((d, name) -> name.endsWith(".json"));
        if (files != null) {
            for (File file : files) {
                out.add(JsonParser.parseString(read(file, base)).getAsJsonObject());
            }
        }
        return out;
    }

    private static String read(File file, String base) throws IOException {
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        return base == null ? text : text.replace("${base}", base);
    }

    private static void json(ServerCall call, File file, String base) throws IOException {
        if (file.isFile()) {
            call.respondJson(read(file, base));
        } else {
            call.respondStatus(404);
        }
    }
}
