// Stands in for Compose's Shape, which cannot be had here: the name ShapeSpec (a chip's shape).
package unnamed;

/** Compose's Shape under the name ShapeSpec: a chip's outline, which the stand-in does not draw. */
public interface ShapeSpec {
}
