package unnamed;

/**
 * An HTML block; g is its text. A node of a parsed markdown document.
 */
public final class mw4 extends ll7 {
    public final String g;

    public mw4(String g) {
        this.g = g;
    }
}
