// Stands in for a merged lambda of Compose foundation under the name EmptyBlock (case 22, the alignment
// function of Arrangement.spacedBy).
package unnamed;

/** The merged lambda EmptyBlock, case 22: Arrangement.spacedBy's alignment function (see {@link AlignFunction}). */
public final class EmptyBlock extends AlignFunction {
    public EmptyBlock(int variant) {
        super(variant);
    }
}
