// Stands in for the Material views library's CornerTreatment, which cannot be had here: the name
// CornerTreatment.
package unnamed;

/**
 * The Material views library's CornerTreatment under the name CornerTreatment: how one corner of a
 * shape is drawn into a {@link MaterialShapePath}. drawRotated(path, size, fraction) is its
 * getCornerPath: the corner's size and how far it is drawn in (0 to 1). The base treatment adds
 * nothing (a sharp corner); a subclass adds its steps.
 */
public class CornerTreatment {
    public void drawRotated(MaterialShapePath path, float size, float fraction) {
    }
}
