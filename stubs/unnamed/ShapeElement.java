// Stands in for a vector-graphics library's shape element (a polygon, a line ...), which cannot be
// had here.
package unnamed;

/** A shape element; each kind gives its element name. */
public abstract class ShapeElement {
    /** The element name of this shape, as "polygon". */
    public abstract String getShapeName();
}
