// Stands in for Compose UI's Modifier companion (the empty modifier), which cannot be had here.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The class of the one empty modifier object ({@code androidx.compose.ui.Modifier.Companion}, which
 * extends it): no elements. It is every name of the empty modifier (see {@link EmptyModifier}).
 */
public abstract class EmptyModifierBase extends ModifierImpl implements EmptyModifier, xy6, ModifierRoot,
        ViewModifierCompanion, Alignment, ModifierCompanion, BaseModifier {
    protected EmptyModifierBase() {
    }

    @Override
    public final List<ModifierElementImpl> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
