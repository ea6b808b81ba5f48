package unnamed;

/**
 * A heading; g is its level. A node of a parsed markdown document.
 */
public final class bt4 extends ll7 {
    public final int g;

    public bt4(int g) {
        this.g = g;
    }
}
