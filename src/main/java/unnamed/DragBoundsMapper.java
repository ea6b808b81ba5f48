/*
 * Handles each pointer change of a drag. It waits until the pointer has moved farther than the
 * touch slop from startTime, then moves a packed position by each change and keeps it inside the
 * bounds. The shared scrollState flag records that the slop was crossed, and offsetRef is set to
 * true at that moment. Every change is consumed, whether or not it moved anything.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DragBoundsMapper implements Function1 {
    public final long startTime;
    public final Ref.BooleanRef scrollState;
    public final SlopProvider decayAnimation;
    public final float initialOffsetX;
    public final float initialOffsetY;
    public final boolean reversed;
    public final MutableValueRef offsetRef;
    public final MutableValueRef positionRef;
    public final MutableValueRef maxWidthRef;
    public final MutableValueRef boundsRef;
    public final MutableValueRef maxHeightRef;

    public DragBoundsMapper(long startTime, Ref.BooleanRef scrollState, SlopProvider decayAnimation, float initialOffsetX, float initialOffsetY, boolean reversed, MutableValueRef offsetRef, MutableValueRef positionRef, MutableValueRef maxWidthRef, MutableValueRef boundsRef, MutableValueRef maxHeightRef) {
        this.startTime = startTime;
        this.scrollState = scrollState;
        this.decayAnimation = decayAnimation;
        this.initialOffsetX = initialOffsetX;
        this.initialOffsetY = initialOffsetY;
        this.reversed = reversed;
        this.offsetRef = offsetRef;
        this.positionRef = positionRef;
        this.maxWidthRef = maxWidthRef;
        this.boundsRef = boundsRef;
        this.maxHeightRef = maxHeightRef;
    }

    // Positions are two floats packed into a long: x in the high bits, y in the low bits.
    @Override
    public final Object invoke(Object obj) {
        PointerChange pointerChange = (PointerChange) obj;
        long j = StringResources.positionChange(pointerChange, false);
        float distance = DurationValue.distance(DurationValue.minus(pointerChange.position, this.startTime));
        Ref.BooleanRef scanState = this.scrollState;
        MutableValueRef position = this.positionRef;
        // The slop test runs only until scrollState is set. After that, every change moves the
        // position without checking the distance again.
        if (!scanState.element && distance > this.decayAnimation.config().touchSlop()) {
            scanState.element = true;
            this.offsetRef.setValue(Boolean.TRUE);
            // On crossing the slop, the position restarts at the initial offsets. Masking the y
            // bits with 0xFFFFFFFF stops a sign-extended negative y from overwriting the x half.
            Hashing.writePacked(position, (((long) Float.floatToRawIntBits(this.initialOffsetX)) << 32) | (((long) Float.floatToRawIntBits(this.initialOffsetY)) & 4294967295L));
        }
        if (scanState.element) {
            // When reversed is set, the horizontal delta is negated, so a change of +5 moves x by
            // -5. The vertical delta is never flipped.
            float dx = this.reversed ? -Float.intBitsToFloat((int) (j >> 32)) : Float.intBitsToFloat((int) (j >> 32));
            float f = Float.intBitsToFloat((int) (((DurationValue) position.getValue()).packed >> 32)) + dx;
            float currentY = Float.intBitsToFloat((int) (((DurationValue) position.getValue()).packed & 4294967295L));
            float f2 = Float.intBitsToFloat((int) (j & 4294967295L)) + currentY;
            // Each axis is clamped to [0, max - size], with the size read from boundsRef (width in
            // the high half, height in the low half). For example, x 58 plus 5, with maxWidth 100
            // and width 40, gives 63, which is clamped to 60.
            Hashing.writePacked(position, (((long) Float.floatToRawIntBits(FileChooser.clamp(f, 0.0f, ((Number) this.maxWidthRef.getValue()).intValue() - ((int) (((PackedOffset) this.boundsRef.getValue()).packed >> 32))))) << 32) | (((long) Float.floatToRawIntBits(FileChooser.clamp(f2, 0.0f, ((Number) this.maxHeightRef.getValue()).intValue() - ((int) (((PackedOffset) this.boundsRef.getValue()).packed & 4294967295L))))) & 4294967295L));
        }
        pointerChange.consume();
        return Unit.INSTANCE;
    }
}
