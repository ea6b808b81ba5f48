package unnamed;

/**
 * The kind of a markdown AST node (d30) that is emphasis, with its delimiter.
 */
public final class r20 extends xc5 {
    public final String delimiter;

    public r20(String delimiter) {
        this.delimiter = delimiter;
    }
}
