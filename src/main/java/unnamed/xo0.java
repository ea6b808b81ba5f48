package unnamed;

/**
 * A bullet list; g is its marker ("-", "*" or "+"). A node of a parsed markdown document.
 */
public final class xo0 extends ll7 {
    public final String g;

    public xo0(String g) {
        this.g = g;
    }
}
