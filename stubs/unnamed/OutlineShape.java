// Stands in for Compose UI graphics' Shape, which cannot be had here: the name OutlineShape that the app's
// files give a shape.
package unnamed;

/** Compose UI's Shape under the name OutlineShape; every shape object (h89) implements it. */
public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
