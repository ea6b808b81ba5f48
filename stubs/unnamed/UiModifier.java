// Stands in for Compose UI's Modifier, which cannot be had here: the modifier under the name UiModifier.
package unnamed;

/**
 * Compose UI's Modifier under the name UiModifier, as some files call it. Every modifier of the
 * stand-in is one (see {@link AnyModifier} and {@link ModifierImpl}).
 */
public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
