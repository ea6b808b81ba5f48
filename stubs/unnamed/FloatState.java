// Stands in for a vector-graphics library's length value (a number with its unit), which cannot be
// had here.
package unnamed;

/** A length such as a pattern's x, y, width or height; PatternPaint only holds it. */
public class FloatState {
}
