// Stands in for Compose UI's size modifier, which cannot be had here: an element that keeps the
// size (in dp) it was made with.
package unnamed;

/**
 * A size modifier element made from one float (the size in dp on both axes); KeyCodeUtils
 * appends it to a chain. Nothing is measured: the size stays here for a caller that reads it.
 */
public final class FloatSizeModifier extends ModifierElementImpl {
    public final float size;

    public FloatSizeModifier(float size) {
        this.size = size;
    }

    @Override
    public String describe() {
        return "size(" + size + ")";
    }
}
