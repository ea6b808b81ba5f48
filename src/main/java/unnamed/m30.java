package unnamed;

/**
 * The kind of a markdown AST node (d30) that is strong emphasis, with its delimiter.
 */
public final class m30 extends xc5 {
    public final String delimiter;

    public m30(String delimiter) {
        this.delimiter = delimiter;
    }
}
