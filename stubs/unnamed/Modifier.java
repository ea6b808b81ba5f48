// Stands in for Compose UI's Modifier, which cannot be had here: the modifier under the name Modifier.
package unnamed;

/**
 * Compose UI's Modifier under the name Modifier, as some files call it. Every modifier of the
 * stand-in is one (see {@link AnyModifier} and {@link ModifierImpl}).
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
