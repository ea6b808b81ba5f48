package unnamed;

/**
 * An ordered list: g its delimiter ("." or ")"), h the number it starts at. A node of a parsed
 * markdown document.
 */
public final class cx7 extends ll7 {
    public final String g;
    public final Integer h;

    public cx7(String g, Integer h) {
        this.g = g;
        this.h = h;
    }
}
