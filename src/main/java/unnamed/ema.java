package unnamed;

/**
 * A row of a table. A node of a parsed markdown document.
 */
public final class ema extends ll7 {
}
