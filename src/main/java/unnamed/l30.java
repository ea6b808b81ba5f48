package unnamed;

/**
 * The kind of a markdown AST node (d30) that is struck-through text, with its delimiter.
 */
public final class l30 extends xc5 {
    public final String delimiter;

    public l30(String delimiter) {
        this.delimiter = delimiter;
    }
}
