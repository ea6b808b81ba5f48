package unnamed;

/**
 * A table. A node of a parsed markdown document.
 */
public final class rla extends ll7 {
}
