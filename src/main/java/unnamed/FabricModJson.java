package unnamed;

import java.util.List;

/**
 * A Fabric mod's fabric.mod.json as Gson reads it: the mod's id, name, version, description, icon
 * path and the jars it nests ("jars", entries with a "file").
 */
public final class FabricModJson {
    private String id;
    private String name;
    private String version;
    private String description;
    private String icon;
    private List<FabricNamedItem> jars;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public List<FabricNamedItem> getJars() {
        return jars;
    }

    /**
     * An entry of fabric.mod.json that is written as an object with a "name" or a "file" (a
     * person, a nested jar); as JSON it may stand as its name alone.
     */
    public static final class FabricNamedItem {
        private String name;
        private String file;

        public String getName() {
            return name;
        }

        public String getFile() {
            return file;
        }
    }
}
