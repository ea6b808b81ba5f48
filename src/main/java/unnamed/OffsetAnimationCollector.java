/*
 * Handles each offset update. While dragging, it adds scaled deltas to offsetState and keeps the
 * result within [0, maxX] × [0, maxY]; otherwise it stores the value as the offset directly.
 * Either way draggingFlag is set first, and target gets the value read back from offsetState.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetAnimationCollector implements ob4 {
    public final ud7 draggingFlag;
    public final boolean dragging;
    public final ob4 target;
    public final ud7 offsetState;
    public final float maxY;
    public final float scale;
    public final float maxX;

    public OffsetAnimationCollector(boolean dragging, float scale, float maxX, float maxY, ob4 target, ud7 draggingFlag, ud7 offsetState) {
        this.dragging = dragging;
        this.scale = scale;
        this.maxX = maxX;
        this.maxY = maxY;
        this.target = target;
        this.draggingFlag = draggingFlag;
        this.offsetState = offsetState;
    }

    @Override
    public final Object f(Object value) {
        js7 delta = (js7) value;
        if (this.dragging) {
            this.draggingFlag.setValue(Boolean.TRUE);
            // x and y are packed into the high and low 32 bits of the offset
            float currentX = Float.intBitsToFloat((int) (((js7) this.offsetState.getValue()).a >> 32));
            float deltaX = Float.intBitsToFloat((int) (delta.a >> 32));
            // Example: x 90, delta 20, scale 0.5 and maxX 95 give 100, which is clamped to 95; a
            // negative result clamps to 0.
            float newX = dd3.P(deltaX * this.scale + currentX, 0.0F, this.maxX);
            float currentY = Float.intBitsToFloat((int) (((js7) this.offsetState.getValue()).a & 0xffffffffL));
            float newY = dd3.P(Float.intBitsToFloat((int) (delta.a & 0xffffffffL)) * this.scale + currentY, 0.0F, this.maxY);
            long highBits = Float.floatToRawIntBits(newX);
            long packed = Float.floatToRawIntBits(newY) & 0xffffffffL | highBits << 32;
            this.offsetState.setValue(new js7(packed));
            this.target.f((js7) this.offsetState.getValue());
        } else {
            this.draggingFlag.setValue(Boolean.FALSE);
            // Outside a drag the value is an absolute offset and is stored without clamping.
            this.offsetState.setValue(delta);
            this.target.f((js7) this.offsetState.getValue());
        }

        return Unit.INSTANCE;
    }
}
