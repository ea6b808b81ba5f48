package unnamed;

/**
 * Maps a markdown table cell's alignment, by its ordinal (left, centre, right), to the case that
 * picks the AST's alignment (p30): 1 left, 2 centre, 3 right.
 */
public final class f30 {
    public static final int[] a = {1, 2, 3};

    private f30() {
    }
}
