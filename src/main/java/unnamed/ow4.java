package unnamed;

/**
 * Inline HTML; g is its text. A node of a parsed markdown document.
 */
public final class ow4 extends ll7 {
    public final String g;

    public ow4(String g) {
        this.g = g;
    }
}
