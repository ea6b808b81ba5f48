// Stands in for a merged lambda of Compose foundation under the name AlignmentLambda (case 22, the alignment
// function of Arrangement.spacedBy).
package unnamed;

/** The merged lambda AlignmentLambda, case 22: Arrangement.spacedBy's alignment function (see {@link AlignFunction}). */
public final class AlignmentLambda extends AlignFunction {
    public AlignmentLambda(int variant) {
        super(variant);
    }
}
