// Stands in for Compose UI graphics' Shape, which cannot be had here: the name ClipShape that the app's
// files give a shape.
package unnamed;

/** Compose UI's Shape under the name ClipShape; every shape object (h89) implements it. */
public interface ClipShape extends androidx.compose.ui.graphics.Shape {
}
