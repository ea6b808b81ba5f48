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

    /** Values set on the animation by key (a slide's start and progress, FunctionDispatcher case 16). */
    public final java.util.Map<Object, Object> values = new java.util.HashMap<>();

    /** The animated content's size in pixels, packed (width high, height low). */
    public long size;

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    public ContentBounds bounds() {
        return new ContentBounds(size);
    }
}
