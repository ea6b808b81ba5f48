// Stands in for a merged lambda of Compose foundation under the name ArrangementAligner (case 22, the alignment
// function of Arrangement.spacedBy).
package unnamed;

/** The merged lambda ArrangementAligner, case 22: Arrangement.spacedBy's alignment function (see {@link AlignFunction}). */
public final class ArrangementAligner extends AlignFunction {
    public ArrangementAligner(int variant) {
        super(variant);
    }
}
