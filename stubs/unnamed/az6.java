// Stands in for Compose UI's Modifier, which cannot be had here: the modifier under the name az6.
package unnamed;

/**
 * Compose UI's Modifier under the name az6, as some files call it. Every modifier of the
 * stand-in is one (see {@link AnyModifier} and {@link ModifierImpl}).
 */
public interface az6 extends androidx.compose.ui.Modifier {
    /** Modifier.then under this name: this chain followed by {@code other}'s elements. */
    az6 d(androidx.compose.ui.Modifier other);
}
