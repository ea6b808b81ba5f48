// Stands in for Jetpack Compose's animation core, which cannot be had here: Compose's
// SpringSpec under the name SpringSpec.
package unnamed;

import java.util.Objects;

/**
 * A spring animation spec (Compose's SpringSpec): damping ratio, stiffness and the distance below
 * which the value counts as arrived. A plain value; the stand-in's animations end at once.
 */
public final class SpringSpec implements FiniteSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec that && that.dampingRatio == this.dampingRatio
                && that.stiffness == this.stiffness && Objects.equals(that.visibilityThreshold, this.visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.visibilityThreshold) * 31 + Float.hashCode(this.dampingRatio)) * 31
                + Float.hashCode(this.stiffness);
    }

    @Override
    public String toString() {
        return "SpringSpec(" + this.dampingRatio + ", " + this.stiffness + ", " + this.visibilityThreshold + ")";
    }
}
