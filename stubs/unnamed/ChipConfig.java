// Stands in for Material 3's FilterChipDefaults object, which cannot be had here: the name ChipConfig.
package unnamed;

/** Material 3's FilterChipDefaults object under the name ChipConfig ({@link ChipDefaults#config}). */
public final class ChipConfig {
}
