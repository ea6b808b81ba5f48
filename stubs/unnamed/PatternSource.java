// Stands in for a vector-graphics library's marker for elements that can hold a view box and
// content of their own (a pattern ...), which cannot be had here.
package unnamed;

/** Marks a paint element that draws content of its own, as PatternPaint does. */
public interface PatternSource {
}
