// Stands in for Jetpack Compose's animation core, which cannot be had here: Compose's
// AnimationScope under the name AnimationScope.
package unnamed;

/**
 * A running animation as its per-frame block sees it (Compose's AnimationScope): {@code value}
 * holds the current value, {@link #cancel} stops the animation after this frame.
 */
public class AnimationScope {
    public final MutableValue value;
    public boolean running = true;

    public AnimationScope(Object initialValue) {
        this.value = StateFlowFactory.mutableStateOf(initialValue);
    }

    /** Stops the animation; its block is not called again. */
    public void cancel() {
        this.running = false;
    }
}
