package unnamed;

/**
 * A link reference definition: g its label, h its destination, i its title (null when it has
 * none). A node of a parsed markdown document.
 */
public final class ya6 extends ll7 {
    public final String g;
    public final String h;
    public final String i;

    public ya6(String g, String h, String i) {
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
