// Stands in for Compose UI's Modifier companion (the empty modifier), which cannot be had here,
// under the name Alignment.
package unnamed;

/**
 * Under the name Alignment, as some files call it, the empty modifier (INSTANCE, BASE, DEFAULT) and the Alignment companion's constants (t Center, y Top, B Start ... as under {@link oe9}). There is one empty modifier object, {@code androidx.compose.ui.Modifier.Companion} (an
 * {@link EmptyModifierBase}), which is each of the empty modifier's names (EmptyModifier, xy6,
 * ModifierRoot, ViewModifierCompanion, Alignment, ModifierCompanion); the names are interfaces, so
 * that their constants can be that object whatever class is initialized first.
 */
public interface Alignment extends AnyModifier {
    Alignment INSTANCE = (Alignment) androidx.compose.ui.Modifier.Companion;
    Alignment BASE = (Alignment) androidx.compose.ui.Modifier.Companion;
    Alignment DEFAULT = (Alignment) androidx.compose.ui.Modifier.Companion;

    ai0 t = oe9.t;
    zh0 y = oe9.y;
    yh0 B = oe9.B;
    ai0 Center = oe9.t;
    zh0 CenterVertically = oe9.z;
    yh0 CenterHorizontally = oe9.C;
}
