package unnamed;

/**
 * A table's body. A node of a parsed markdown document.
 */
public final class ula extends ll7 {
}
