// Stands in for Compose UI graphics' Shape, which cannot be had here: the name Shape.
package unnamed;

/** Compose's Shape under its own name; every shape object is one (see {@link AnyShape}). */
public interface Shape {
}
