// Stands in for Material 3's SelectableChipColors, which cannot be had here: the name ColorSpec.
package unnamed;

/** Material 3's SelectableChipColors under the name ColorSpec: the chip's colours, not drawn here. */
public class ColorSpec {
}
