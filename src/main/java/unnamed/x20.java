package unnamed;

/**
 * The kind of a markdown AST node (d30) that is an image, with its title, destination.
 */
public final class x20 extends xc5 {
    public final String title;
    public final String destination;

    public x20(String title, String destination) {
        this.title = title;
        this.destination = destination;
    }
}
