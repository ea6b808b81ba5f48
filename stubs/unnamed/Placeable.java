// Stands in for Compose UI's Placeable under the name Placeable, which cannot be had here.
package unnamed;

/** Compose UI's Placeable under its own name: a measured child, {@code width} by {@code height} pixels. */
public abstract class Placeable {
    public int width;
    public int height;

    protected Placeable() {
    }

    protected Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
