package unnamed;

/**
 * Inline code; g is its text. A node of a parsed markdown document.
 */
public final class u91 extends ll7 {
    public final String g;

    public u91(String g) {
        this.g = g;
    }
}
