// Stands in for Compose UI's Modifier companion (the empty modifier), which cannot be had here,
// under the name xy6.
package unnamed;

/**
 * The empty modifier (Compose UI's {@code Modifier} companion) under the name xy6. There is one empty modifier object, {@code androidx.compose.ui.Modifier.Companion} (an
 * {@link EmptyModifierBase}), which is each of the empty modifier's names (EmptyModifier, xy6,
 * ModifierRoot, ViewModifierCompanion, Alignment, ModifierCompanion); the names are interfaces, so
 * that their constants can be that object whatever class is initialized first.
 */
public interface xy6 extends AnyModifier {
    xy6 b = (xy6) androidx.compose.ui.Modifier.Companion;
}
