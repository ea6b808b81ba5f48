// Stands in for a merged lambda of Compose foundation under the name AlignLambda (case 22, the alignment
// function of Arrangement.spacedBy).
package unnamed;

/** The merged lambda AlignLambda, case 22: Arrangement.spacedBy's alignment function (see {@link AlignFunction}). */
public final class AlignLambda extends AlignFunction {
    public AlignLambda(int variant) {
        super(variant);
    }
}
