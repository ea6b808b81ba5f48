package unnamed;

/**
 * An entry of a mod loader's version list (OptiFineEntry, ModEntry for Forge and NeoForge,
 * FabricLikeLoaderVersion for Fabric, Legacy Fabric and Quilt): what InstalledLoaderManager picks
 * for a version and what ConfigFunction's last case accepts.
 */
public class ListEntry {
}
