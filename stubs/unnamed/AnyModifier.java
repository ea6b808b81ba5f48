// Stands in for Compose UI's Modifier, which cannot be had here: the type that is every name of the
// modifier at once.
package unnamed;

/**
 * Compose UI's Modifier under all the names that the files give it at once (az6, Modifier2,
 * UiModifier, Modifier ...). Every modifier of the stand-in implements it (through
 * {@link ModifierImpl}), so a modifier made under one name passes wherever another is declared;
 * the modifier functions take the root type {@code androidx.compose.ui.Modifier} and return this.
 * Each name's own spelling of {@code then} is one member here.
 */
public interface AnyModifier extends androidx.compose.ui.Modifier, androidx.compose.ui.Modifier.Element,
        az6, Modifier2, UiModifier, unnamed.Modifier, FillModifier, SizeSpec, ModifierElement, ViewModifier,
        ItemModifier, Flow {
    @Override
    AnyModifier then(androidx.compose.ui.Modifier other);

    @Override
    AnyModifier d(androidx.compose.ui.Modifier other);
}
