// Stands in for Material 3's SelectableChipElevation, which cannot be had here: the name ElevationSpec.
package unnamed;

/** Material 3's SelectableChipElevation under the name ElevationSpec: the chip's default elevation. */
public class ElevationSpec {
    public ElevationSpec() {
    }
}
