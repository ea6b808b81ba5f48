/*
 * Limits a 2D float pair packed in a SizeValue long, with x in the high 32 bits and y in the low
 * 32 bits. It passes the result to next and then calls onDone. The constructor used fixes kind:
 * the one taking next second gives kind 0, and the one taking next third gives kind 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClampedVecFunction implements Function1 {
    public final int kind;
    public final float scaleX;
    public final Function1 next;
    public final float scaleY;
    public final Function0 onDone;

    public ClampedVecFunction(float scaleX, Function1 next, float scaleY, Function0 onDone) {
        this.kind = 0;
        this.scaleX = scaleX;
        this.next = next;
        this.scaleY = scaleY;
        this.onDone = onDone;
    }

    public ClampedVecFunction(float scaleX, float scaleY, Function1 next, Function0 onDone) {
        this.kind = 1;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.next = next;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 supplier = this.onDone;
        Function1 consumer = this.next;
        float f2 = this.scaleY;
        float f1 = this.scaleX;
        SizeValue size = (SizeValue) obj;
        switch (this.kind) {
            case 0: {
                // x is clamped to [0, scaleX], y becomes half of scaleY
                long j = (long) Float.floatToRawIntBits(FileChooser.clamp(Float.intBitsToFloat((int) (size.value >> 32)), 0.0f, f1))
                        << 32 | 4294967295L & Float.floatToRawIntBits(f2 / 2.0f);
                // next receives the packed result before onDone is called, so onDone can rely on
                // the new value having been delivered.
                consumer.invoke(new SizeValue(j));
                supplier.invoke();
                return unit;
            }
            default: {
                // Kind 1 clamps both coordinates. With scaleX 100 and scaleY 40, input (150, -5)
                // becomes (100, 0), while kind 0 would give (100, 20).
                float x = FileChooser.clamp(Float.intBitsToFloat((int) (size.value >> 32)), 0.0f, f1);
                float y = FileChooser.clamp(Float.intBitsToFloat((int) (size.value & 4294967295L)), 0.0f, f2);
                long xBits = Float.floatToRawIntBits(x);
                // y's raw bits are masked to the low 32 bits because a negative float's int
                // sign-extends when widened to long, and the unmasked high word would overwrite x.
                long j = Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
                consumer.invoke(new SizeValue(j));
                supplier.invoke();
                return unit;
            }
        }
    }
}
