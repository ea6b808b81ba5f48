// Stands in for a merged lambda of Compose foundation under the name ArrangementProvider (case 22, the alignment
// function of Arrangement.spacedBy).
package unnamed;

/** The merged lambda ArrangementProvider, case 22: Arrangement.spacedBy's alignment function (see {@link AlignFunction}). */
public final class ArrangementProvider extends AlignFunction {
    public ArrangementProvider(int variant) {
        super(variant);
    }
}
