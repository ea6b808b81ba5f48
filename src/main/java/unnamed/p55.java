package unnamed;

/**
 * An indented code block; g is the code. A node of a parsed markdown document.
 */
public final class p55 extends ll7 {
    public final String g;

    public p55(String g) {
        this.g = g;
    }
}
