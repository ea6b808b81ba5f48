package unnamed;

/**
 * A hard line break. A node of a parsed markdown document.
 */
public final class fs4 extends ll7 {
}
