package unnamed;

/**
 * A soft line break. A node of a parsed markdown document.
 */
public final class a5a extends ll7 {
}
