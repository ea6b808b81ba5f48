package unnamed;

/**
 * Text; g is its content. A node of a parsed markdown document.
 */
public final class mpa extends ll7 {
    public final String g;

    public mpa(String g) {
        this.g = g;
    }
}
