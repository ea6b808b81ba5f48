// Stands in for Compose UI's Placeable under the name PlacedItem, which cannot be had here.
package unnamed;

/**
 * Compose UI's Placeable under the name PlacedItem: a measured child, {@code width} by
 * {@code height} pixels. One chain of names: {@link Placeable} above it, {@link g88} below it, so
 * the child that a measure call returns passes as each.
 */
public abstract class PlacedItem extends Placeable {
    protected PlacedItem() {
    }

    protected PlacedItem(int width, int height) {
        super(width, height);
    }
}
