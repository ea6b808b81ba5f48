// Stands in for Compose UI's CanvasDrawScope, which cannot be had here: the name CanvasState.
package unnamed;

/** Compose UI's CanvasDrawScope under the name CanvasState: a CanvasScope over its DrawState. */
public class CanvasState extends CanvasScope {
    public final DrawState context;

    public CanvasState(DrawState context) {
        this.context = context;
    }

    @Override
    public long size() {
        return context.size();
    }

    /** The middle of the drawing area, packed as the size is. */
    public long center() {
        long size = size();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(width / 2) << 32) | (Float.floatToRawIntBits(height / 2) & 0xffffffffL);
    }
}
