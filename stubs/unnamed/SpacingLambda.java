// Stands in for a merged lambda of Compose foundation under the name SpacingLambda (case 22, the alignment
// function of Arrangement.spacedBy).
package unnamed;

/** The merged lambda SpacingLambda, case 22: Arrangement.spacedBy's alignment function (see {@link AlignFunction}). */
public final class SpacingLambda extends AlignFunction {
    public SpacingLambda(int variant) {
        super(variant);
    }
}
