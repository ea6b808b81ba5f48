/*
 * adjustHandleOffset takes two floats packed into a long (x in the high half, y in the low half)
 * and returns them with y lowered by 1. Example: (10, 20) becomes (10, 19).
 */
package unnamed;

public abstract class TextOffsetUtils {
    public static final SemanticsKey selectionHandleInfoTag = new SemanticsKey("SelectionHandleInfo");

    public static final long adjustHandleOffset(long offset) {
        float rawPosX = Float.intBitsToFloat((int) (offset >> 32));
        float rawPosY = Float.intBitsToFloat((int) (offset & 4294967295L)) - 1.0f;
        long rawX = Float.floatToRawIntBits(rawPosX);
        long rawY = Float.floatToRawIntBits(rawPosY);
        return (4294967295L & rawY) | (rawX << 32);
    }
}
