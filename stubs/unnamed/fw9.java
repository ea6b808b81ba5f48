// Stands in for Compose UI graphics' Shape, which cannot be had here: the name fw9 that the app's
// files give a shape.
package unnamed;

/** Compose UI's Shape under the name fw9; every shape object (h89) implements it. */
public interface fw9 extends androidx.compose.ui.graphics.Shape {
}
