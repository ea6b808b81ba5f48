// Stands in for Compose foundation's draggable offset state (a remembered drag offset in pixels)
// under the name Offset3, which cannot be had here.
package unnamed;

/**
 * A sheet's drag state under the name Offset3: {@code offset} the pixels that it is dragged by
 * (0 at rest, down to {@code limit}, which layout sets; nothing is measured here, so it stays 0).
 * Reading the offset in a composition recomposes it when the offset changes.
 */
public final class Offset3 {
    /** A float that a composition observes. */
    public static final class Value {
        private final RuntimeState state = RuntimeApi.mutableStateOf(0.0F);

        public float get() {
            return ((Number) state.getValue()).floatValue();
        }

        public void set(float value) {
            state.setValue(value);
        }
    }

    public final Value offset = new Value();
    public float limit;
}
