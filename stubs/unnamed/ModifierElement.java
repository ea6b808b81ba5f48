// Stands in for Compose UI's Modifier, which cannot be had here: the modifier under the name ModifierElement.
package unnamed;

/**
 * Compose UI's Modifier under the name ModifierElement, as some files call a modifier value. Every modifier
 * of the stand-in is one (see {@link AnyModifier}).
 */
public interface ModifierElement extends androidx.compose.ui.Modifier {
}
