/*
 * Handles pointer events for a draggable offset, chosen by opcode. Opcode 0 clears pressed and
 * forwards the event to inner, and opcode 1 moves the offset; other opcodes do nothing. Offsets
 * and deltas are two floats packed into one long, with X in the high 32 bits and Y in the low 32.
 * Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class PointerDragAction implements Function1 {

    public final int opcode;
    public final Function1 inner;
    public final boolean useDelta;
    public final float scale;
    public final float maxX;
    public final float maxY;
    public final MutableState pressed;
    public final MutableState offsetState;
    public final PointerTracker animator;
    public final Function1 onUpdate;

    public PointerDragAction(int opcode, Function1 inner, boolean useDelta,
                            float scale, float maxX, float maxY,
                            MutableState pressed, MutableState offsetState,
                            PointerTracker animator, Function1 onUpdate) {
        this.opcode = opcode;
        this.inner = inner;
        this.useDelta = useDelta;
        this.scale = scale;
        this.maxX = maxX;
        this.maxY = maxY;
        this.pressed = pressed;
        this.offsetState = offsetState;
        this.animator = animator;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object value) {
        DurationValue event = (DurationValue) value;

        switch (opcode) {
            case 0: {
                pressed.setValue(Boolean.FALSE);
                inner.invoke(event);
                break;
            }
            case 1: {
                // With useDelta, the event is a movement added to the previous offset. Without it,
                // the event is an absolute position stored as is, and pressed is cleared.
                if (useDelta) {
                    pressed.setValue(Boolean.TRUE);

                    // Decode previous X and Y from offset state
                    long prevRaw = ((DurationValue) offsetState.getValue()).packedValue;
                    float prevX = Float.intBitsToFloat((int) (prevRaw >> 32));
                    float prevY = Float.intBitsToFloat((int) (prevRaw & 0xFFFFFFFFL));

                    // Decode delta from event
                    long deltaRaw = event.packedValue;
                    float dx = Float.intBitsToFloat((int) (deltaRaw >> 32));
                    float dy = Float.intBitsToFloat((int) (deltaRaw & 0xFFFFFFFFL));

                    // Apply scale and clamp
                    float newX = FileChooser.clamp(prevX + dx * scale, 0f, maxX);
                    float newY = FileChooser.clamp(prevY + dy * scale, 0f, maxY);

                    // Repacks the two floats; masking Y to its low 32 bits keeps its sign
                    // extension from overwriting X.
                    long encoded = ((long) Float.floatToRawIntBits(newX) << 32)
                            | (Float.floatToRawIntBits(newY) & 0xFFFFFFFFL);
                    ComposeUtils.setTimeValue(offsetState, encoded);
                    // The offset is read back from the state rather than taken from encoded, so
                    // the update gets what the state holds after setTimeValue.
                    ComposeUtils.updateOffset(animator, onUpdate, ((DurationValue) offsetState.getValue()).packedValue);
                } else {
                    pressed.setValue(Boolean.FALSE);
                    ComposeUtils.setTimeValue(offsetState, event.packedValue);
                    ComposeUtils.updateOffset(animator, onUpdate, ((DurationValue) offsetState.getValue()).packedValue);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
