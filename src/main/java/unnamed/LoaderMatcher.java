package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Whether a loader's list entry is the installed version: kind 11 compares the entry's version
 * (a Forge or NeoForge ModEntry's, a Fabric-like loader's, an OptiFine entry's name), kind 12 asks
 * the OptiFine entry.
 */
public final class LoaderMatcher implements Function2 {
    public final int kind;

    public LoaderMatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object version) {
        if (kind == 12) {
            return ((OptiFineEntry) entry).matches((String) version);
        }
        return versionOf((ListEntry) entry).equals(version);
    }

    static String versionOf(ListEntry entry) {
        if (entry instanceof FabricLikeLoaderVersion) {
            return ((FabricLikeLoaderVersion) entry).version;
        }
        if (entry instanceof OptiFineEntry) {
            return ((OptiFineEntry) entry).name;
        }
        return String.valueOf(((ModEntry) entry).version);
    }
}
