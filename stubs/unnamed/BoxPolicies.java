// Stands in for Compose foundation's rememberBoxMeasurePolicy under the name BoxPolicies.
package unnamed;

/**
 * Compose foundation's rememberBoxMeasurePolicy under the name BoxPolicies: each member (by the names the files use)
 * gives the policy for its arguments; see {@link MeasurePolicyImpl}. The composer and changed-bits
 * arguments are taken as the remember helper takes them; equal arguments give equal policies.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicyImpl policy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyImpl.box(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyImpl boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicyImpl.box(alignment, propagateMinConstraints);
    }
}
