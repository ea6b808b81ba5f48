package unnamed;

/**
 * A cell of a table: g tells whether it is a header cell, h its alignment (0 for none, else 1
 * left, 2 centre, 3 right). A node of a parsed markdown document.
 */
public final class wla extends ll7 {
    public final boolean g;
    public final int h;

    public wla(boolean g, int h) {
        this.g = g;
        this.h = h;
    }
}
