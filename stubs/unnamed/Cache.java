// Stands in for Compose UI graphics' Shape, which cannot be had here: the name Cache that the app's
// files give a shape.
package unnamed;

/** Compose UI's Shape under the name Cache; every shape object (h89) implements it. */
public interface Cache extends androidx.compose.ui.graphics.Shape {
}
