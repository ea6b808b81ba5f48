package com.prinetec.zalithlauncher.game.version.installed;

import java.util.List;
import unnamed.ModLoaderType;

/**
 * What is known about an installed version's game: the Minecraft version it is for, and the mod
 * loaders installed on it (each a type and that loader's version), the first being the primary
 * one. Version cards, the version list and the launch checks read it.
 */
public final class VersionInfo implements java.io.Serializable {
    /** Compose stability flags of this class, passed on in callers' change masks. */
    public static final int $stable = 8;

    private final String minecraftVersion;
    private final List<LoaderInfo> loaderInfos;

    public VersionInfo(String minecraftVersion, List<LoaderInfo> loaderInfos) {
        this.minecraftVersion = minecraftVersion;
        this.loaderInfos = loaderInfos;
    }

    public String getMinecraftVersion() {
        return minecraftVersion;
    }

    /** The installed loaders, primary first; empty for a plain game. */
    public List<LoaderInfo> getLoaderInfos() {
        return loaderInfos;
    }

    /** The first loader, or null for a plain game. */
    public LoaderInfo getPrimaryLoader() {
        return loaderInfos == null || loaderInfos.isEmpty() ? null : loaderInfos.get(0);
    }

    /**
     * A one-line summary for logs: the Minecraft version and each loader with its version, e.g.
     * "1.20.1, Forge 47.2.0, OptiFine HD_U_I6".
     */
    public String getInfoString() {
        StringBuilder sb = new StringBuilder(String.valueOf(minecraftVersion));
        if (loaderInfos != null) {
            for (LoaderInfo info : loaderInfos) {
                sb.append(", ").append(info.getLoader().displayName).append(' ').append(info.getVersion());
            }
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return "VersionInfo(minecraftVersion=" + minecraftVersion + ", loaderInfos=" + loaderInfos + ")";
    }

    /** One installed mod loader: its type and its version. */
    public static final class LoaderInfo implements java.io.Serializable {
        public static final int $stable = 0;

        private final ModLoaderType loader;
        private final String version;

        public LoaderInfo(ModLoaderType loader, String version) {
            this.loader = loader;
            this.version = version;
        }

        public ModLoaderType getLoader() {
            return loader;
        }

        public String getVersion() {
            return version;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoaderInfo)) {
                return false;
            }
            LoaderInfo info = (LoaderInfo) other;
            return loader == info.loader && java.util.Objects.equals(version, info.version);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(loader) * 31 + java.util.Objects.hashCode(version);
        }

        @Override
        public String toString() {
            return "LoaderInfo(loader=" + loader + ", version=" + version + ")";
        }
    }

    /**
     * The version's quick-play support (the game's own launch straight into a world or server):
     * handed to the launch screens as it is.
     */
    public static final class QuickPlay {
        public static final int $stable = 0;
    }
}
