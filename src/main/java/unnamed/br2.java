package unnamed;

/**
 * The document, the root of a parsed tree. A node of a parsed markdown document.
 */
public final class br2 extends ll7 {
}
