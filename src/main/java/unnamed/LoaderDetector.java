package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads what an installed version's NAME.json says of its game and mod loaders: the game version
 * (the version it inherits from, else its own id) and each loader whose library it lists (Forge,
 * NeoForge, Fabric, Quilt, OptiFine, LiteLoader), with that library's version; nothing for a json
 * that names no game.
 */
public final class LoaderDetector {
    private static final String[][] LIBRARIES = {
        {"net.minecraftforge:forge:", "FORGE"},
        {"net.neoforged:neoforge:", "NEOFORGE"},
        {"net.fabricmc:fabric-loader:", "FABRIC"},
        {"net.legacyfabric:", "LEGACY_FABRIC"},
        {"org.quiltmc:quilt-loader:", "QUILT"},
        {"optifine:OptiFine:", "OPTIFINE"},
        {"com.mumfrey:liteloader:", "LITE_LOADER"},
    };

    private LoaderDetector() {
    }

    public static VersionInfo read(JsonObject json) {
        String game = json.has("inheritsFrom") ? json.get("inheritsFrom").getAsString()
                : json.has("id") ? json.get("id").getAsString() : null;
        if (game == null) {
            return null;
        }
        List<VersionInfo.LoaderInfo> loaders = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        if (json.has("libraries")) {
            for (JsonElement lib : json.getAsJsonArray("libraries")) {
                JsonElement name = lib.isJsonObject() ? lib.getAsJsonObject().get("name") : null;
                if (name == null) {
                    continue;
                }
                String coords = name.getAsString();
                for (String[] known : LIBRARIES) {
                    if (coords.startsWith(known[0]) && seen.add(known[1])) {
                        int start = coords.indexOf(':', coords.indexOf(':') + 1) + 1;
                        int end = coords.indexOf(':', start);
                        String version = end < 0 ? coords.substring(start) : coords.substring(start, end);
                        // Forge and OptiFine put the game version first: 1.20.1-47.2.0, 1.20.1_HD_U_I6.
                        if (game != null && (version.startsWith(game + "-") || version.startsWith(game + "_"))) {
                            version = version.substring(game.length() + 1);
                        }
                        loaders.add(new VersionInfo.LoaderInfo(ModLoaderType.valueOf(known[1]), version));
                    }
                }
            }
        }
        return new VersionInfo(game, loaders);
    }
}
