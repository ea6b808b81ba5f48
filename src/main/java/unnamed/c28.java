package unnamed;

/**
 * A paragraph. A node of a parsed markdown document.
 */
public final class c28 extends ll7 {
}
