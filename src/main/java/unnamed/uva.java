package unnamed;

/**
 * A thematic break. A node of a parsed markdown document.
 */
public final class uva extends ll7 {
}
