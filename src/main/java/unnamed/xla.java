package unnamed;

/**
 * A table's head. A node of a parsed markdown document.
 */
public final class xla extends ll7 {
}
