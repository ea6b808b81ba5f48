package unnamed;

/**
 * The kind of a markdown AST node (d30) that is a link reference definition, with its label,
 * destination, title.
 */
public final class b30 extends xc5 {
    public final String label;
    public final String destination;
    public final String title;

    public b30(String label, String destination, String title) {
        this.label = label;
        this.destination = destination;
        this.title = title;
    }
}
