// Stands in for Compose UI's Modifier, which cannot be had here: the modifier under the name ItemModifier.
package unnamed;

/**
 * Compose UI's Modifier under the name ItemModifier, as some files call a modifier value. Every modifier
 * of the stand-in is one (see {@link AnyModifier}).
 */
public interface ItemModifier extends androidx.compose.ui.Modifier {
}
