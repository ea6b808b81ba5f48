// Stands in for Jetpack Compose's animation core, which cannot be had here: Compose's Animatable
// under the name AnimatableState.
package unnamed;

/**
 * A value that animates to the targets it is given (Compose's Animatable) under the name
 * AnimatableState: {@link #current} is its value as a state that composables read. The
 * stand-in has no frames: {@link #animateTo} moves the value to the target at once.
 */
public final class AnimatableState {
    public final TwoWayConverter converter;
    public final Object visibilityThreshold;
    public final RuntimeState current;
    public Object targetValue;

    public AnimatableState(Object initialValue, TwoWayConverter converter, Object visibilityThreshold) {
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
        this.current = StateFlowFactory.mutableStateOf(initialValue);
        this.targetValue = initialValue;
    }

    /** Sets the value to {@code target} without animating. */
    public void snapTo(Object target) {
        this.targetValue = target;
        this.current.setValue(target);
    }

    /** Moves to {@code target} (at once here) and gives the value it ended on. */
    public Object animateTo(Object target, AnimationSpec spec) {
        this.targetValue = target;
        this.current.setValue(target);
        return target;
    }
}
