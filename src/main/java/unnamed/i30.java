package unnamed;

/**
 * The kind of a markdown AST node (d30) that is an ordered list, with its delimiter, startNumber.
 */
public final class i30 extends xc5 {
    public final char delimiter;
    public final int startNumber;

    public i30(char delimiter, int startNumber) {
        this.delimiter = delimiter;
        this.startNumber = startNumber;
    }
}
