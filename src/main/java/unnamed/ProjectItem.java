package unnamed;

import java.util.List;

/**
 * A group of a project's versions (ResourceItemViews' groupByVersion): its game version (name), its
 * loader (variant, null when the versions name none), its versions (entries) and whether it fits the
 * current version and its loaders (noRemove); the Kotlin files read them as gameVersion, loader, mods
 * and isCompatible.
 */
public final class ProjectItem {
    public final String name;
    public final ItemVariant variant;
    /** The project's entries as a list shows them. */
    public final List<InstalledMod> entries;
    public final boolean noRemove;

    public ProjectItem(String name, ModLoaderType2 variant, List<InstalledMod> entries, boolean noRemove) {
        this.name = name;
        this.variant = variant;
        this.entries = entries;
        this.noRemove = noRemove;
    }

    public String getGameVersion() {
        return name;
    }

    public ModLoaderType getLoader() {
        return (ModLoaderType) variant;
    }

    public List<InstalledMod> getMods() {
        return entries;
    }

    public boolean isCompatible() {
        return noRemove;
    }
}
