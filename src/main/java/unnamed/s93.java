package unnamed;

/**
 * Emphasis; g is its opening delimiter. A node of a parsed markdown document.
 */
public final class s93 extends ll7 {
    public final String g;

    public s93(String g) {
        this.g = g;
    }
}
