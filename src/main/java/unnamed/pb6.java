package unnamed;

/**
 * An item of a list. A node of a parsed markdown document.
 */
public final class pb6 extends ll7 {
}
