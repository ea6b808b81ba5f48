// Stands in for Compose UI's composed modifier (ComposedModifier), which cannot be had here.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compose UI's ComposedModifier: a modifier made by a composable factory
 * ({@code factory(modifier, composer, changed)}), which materializing (see {@link ModifierOps#materialize})
 * runs in the composition that uses it.
 */
public class ComposedElement extends ModifierElementImpl {
    public final Object factory;
    public final Object[] keys;

    public ComposedElement(Object factory, Object... keys) {
        this.factory = factory;
        this.keys = keys;
    }

    Object build(Object composer) {
        if (factory instanceof Function3) {
            return ((Function3) factory).invoke(androidx.compose.ui.Modifier.Companion, composer, 0);
        }
        return androidx.compose.ui.Modifier.Companion;
    }
}
