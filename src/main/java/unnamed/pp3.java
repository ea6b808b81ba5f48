package unnamed;

/**
 * A fenced code block: g the fence character, h the opening fence's length, j the fence's indent,
 * k the info string and l the code. A node of a parsed markdown document.
 */
public final class pp3 extends ll7 {
    public final String g;
    public final Integer h;
    public final int j;
    public final String k;
    public final String l;

    public pp3(String g, Integer h, int j, String k, String l) {
        this.g = g;
        this.h = h;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
