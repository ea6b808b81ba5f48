// Stands in for a piece of Compose UI text, which cannot be had here: the calculation of a
// shader-brush span's shader, under the name DeferredValueSupplier.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged calculation lambda. Kind 6 is the shader of a shader-brush span (nv9): none while the
 * span's size is unspecified or empty, else the span's brush's shader for that size.
 */
public final class DeferredValueSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredValueSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                nv9 span = (nv9) target;
                long size = ((f0a) span.q.getValue()).a;
                if (size == 0x7FC000007FC00000L
                        || Float.intBitsToFloat((int) (size >> 32)) <= 0f
                        || Float.intBitsToFloat((int) size) <= 0f) {
                    return null;
                }
                return span.o.createShader(size);
            }
            default:
                throw new IllegalStateException("DeferredValueSupplier: unknown kind " + kind);
        }
    }
}
