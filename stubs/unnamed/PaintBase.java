// Stands in for a vector-graphics library's paint server element (gradients, patterns), which
// cannot be had here.
package unnamed;

/** A paint server element; each kind gives its element name. */
public abstract class PaintBase {
    /** The element name of this paint, as "pattern". */
    public abstract String getTypeName();
}
