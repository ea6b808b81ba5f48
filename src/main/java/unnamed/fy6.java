package unnamed;

/**
 * A mod's entry in the bundled addon table, as the mods list reads it (ModLoaderInfo is the one);
 * ldb.d gives the name to show with it.
 */
public interface fy6 {
}
