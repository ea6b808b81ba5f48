// Stands in for a merged lambda of Compose foundation under the name pk (case 22, the alignment
// function of Arrangement.spacedBy).
package unnamed;

/** The merged lambda pk, case 22: Arrangement.spacedBy's alignment function (see {@link AlignFunction}). */
public final class pk extends AlignFunction {
    public pk(int variant) {
        super(variant);
    }
}
