/*
 * Holds a mod's name, version, description and dependency list, read through getters only.
 */
package unnamed;

import java.util.List;

/** A LiteLoader mod's litemod.json, as Gson reads it. */
public final class LiteModMetadata {
    private String name;
    private String version;
    private String description;
    private List<String> dependsOn;

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Never returns null: when no dependency list was set, dependsOn stays null and an empty list
     * is returned instead.
     */
    public List<String> getDependencies() {
        return dependsOn != null ? dependsOn : java.util.Collections.emptyList();
    }
}
