// Stands in for Compose UI graphics' Shape, which cannot be had here: the name w51 that the app's
// files give a shape.
package unnamed;

/** Compose UI's Shape under the name w51; every shape object (h89) implements it. */
public interface w51 extends androidx.compose.ui.graphics.Shape {
}
