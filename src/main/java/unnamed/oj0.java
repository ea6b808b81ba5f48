package unnamed;

/**
 * A block quote. A node of a parsed markdown document.
 */
public final class oj0 extends ll7 {
}
