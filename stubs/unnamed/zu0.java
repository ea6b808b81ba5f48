// Stands in for a CSS library's attribute condition of a selector step ([name], [name=value] ...),
// which cannot be had here.
package unnamed;

/**
 * One attribute condition: a is the attribute name, b the comparison (an enum kept as its ordinal
 * plus one; CssSelector maps it with o06.G) and c the value compared against.
 */
public final class zu0 {
    public final String a;
    public final int b;
    public final String c;

    public zu0(String name, String value, int comparison) {
        this.a = name;
        this.b = comparison;
        this.c = value;
    }
}
