// Stands in for Compose UI graphics' Shape, which cannot be had here: the name xd7 that the app's
// files give a shape.
package unnamed;

/** Compose UI's Shape under the name xd7; every shape object (h89) implements it. */
public interface xd7 extends androidx.compose.ui.graphics.Shape {
}
