// Stands in for Compose foundation's ScrollState, which cannot be had here: the name ScrollPosition.
package unnamed;

/** Compose foundation's ScrollState under the name ScrollPosition: info is what a scrollbar reads. */
public class ScrollPosition {
    public final ScrollInfo info = new ScrollInfo();
    /** The scroll's value. */
    public final ParcelableFloatState offset = new ParcelableFloatState(0f);

    public void setOffset(float value) {
        offset.setFloatValue(value);
    }
}
