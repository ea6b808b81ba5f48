package unnamed;

/**
 * An image: g its destination, h its title (null when it has none). A node of a parsed markdown
 * document.
 */
public final class c35 extends ll7 {
    public final String g;
    public final String h;

    public c35(String g, String h) {
        this.g = g;
        this.h = h;
    }
}
