package unnamed;

/**
 * A link: g its destination, h its title (null when it has none). A node of a parsed markdown
 * document.
 */
public final class ra6 extends ll7 {
    public final String g;
    public final String h;

    public ra6(String g, String h) {
        this.g = g;
        this.h = h;
    }
}
