// Stands in for Compose UI graphics' Shape, which cannot be had here: the name ThemeColorSet that the app's
// files give a shape.
package unnamed;

/** Compose UI's Shape under the name ThemeColorSet; every shape object (h89) implements it. */
public interface ThemeColorSet extends androidx.compose.ui.graphics.Shape {
}
