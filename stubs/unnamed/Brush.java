// Stands in for the merged lambda whose case 22 is Arrangement.spacedBy's alignment function, under the name Brush.
package unnamed;

/** The merged lambda Brush, case 22: Arrangement.spacedBy's alignment function (see {@link AlignFunction}). */
public final class Brush extends AlignFunction {
    public Brush(int variant) {
        super(variant);
    }
}
