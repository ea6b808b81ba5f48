package unnamed;

/**
 * Strong emphasis; g is its opening delimiter. A node of a parsed markdown document.
 */
public final class ffa extends ll7 {
    public final String g;

    public ffa(String g) {
        this.g = g;
    }
}
