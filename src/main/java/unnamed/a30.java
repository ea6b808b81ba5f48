package unnamed;

/**
 * The kind of a markdown AST node (d30) that is a link, with its destination, title.
 */
public final class a30 extends xc5 {
    public final String destination;
    public final String title;

    public a30(String destination, String title) {
        this.destination = destination;
        this.title = title;
    }
}
