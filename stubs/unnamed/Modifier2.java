// Stands in for Compose UI's Modifier, which cannot be had here: the modifier under the name Modifier2.
package unnamed;

/**
 * Compose UI's Modifier under the name Modifier2, as some files call it. Every modifier of the
 * stand-in is one (see {@link AnyModifier} and {@link ModifierImpl}).
 */
public interface Modifier2 extends androidx.compose.ui.Modifier {
    @Override
    Modifier2 then(androidx.compose.ui.Modifier other);
}
