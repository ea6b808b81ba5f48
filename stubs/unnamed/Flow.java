// Stands in for Compose UI's Modifier, which cannot be had here: the modifier under the name Flow.
package unnamed;

/**
 * Compose UI's Modifier under the name Flow, as some files call it. Every modifier of the
 * stand-in is one (see {@link AnyModifier} and {@link ModifierImpl}).
 */
public interface Flow extends androidx.compose.ui.Modifier {
    @Override
    Flow then(androidx.compose.ui.Modifier other);
}
