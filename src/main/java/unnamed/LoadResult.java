package unnamed;

/**
 * What a {@link ResourceLoader} returns from its load; no caller reads anything of it yet.
 */
public final class LoadResult {
}
