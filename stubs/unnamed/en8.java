// Stands in for Material3's pull-to-refresh state (PullToRefreshStateImpl), which can't be had
// here: it keeps how far the indicator has been pulled in a float Animatable that starts at 0
// (NavKeyProviderFactory case 26 makes one).
package unnamed;

/** A pull-to-refresh state: the pulled distance fraction is the animatable's value. */
public final class en8 {
    public final AnimatableState animatable;

    public en8(AnimatableState animatable) {
        this.animatable = animatable;
    }
}
