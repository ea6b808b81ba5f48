// Stands in for Compose UI's Modifier.Element, which cannot be had here: the base of every modifier
// element of the stand-in.
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Compose UI's Modifier.Element: one link of a modifier chain. Subclasses are the elements that
 * the modifier functions make (padding, size, weight, clickable ...) and the app's own element
 * classes (through {@link NodeElement}). {@link #applyTo} puts on a node what the element means to
 * a user; the default puts nothing. Layout values (padding, size, weight) stay in the element for
 * a caller that reads them.
 */
public abstract class ModifierElementImpl extends ModifierImpl {
    protected ModifierElementImpl() {
    }

    @Override
    public final List<ModifierElementImpl> elements() {
        return Collections.singletonList(this);
    }

    /** Puts what this element means (a handler, a state, a tag) on {@code node}. */
    public void applyTo(RuntimeNode node) {
    }

    /** A short description for {@link ModifierImpl#toString()}. */
    public String describe() {
        return getClass().getSimpleName();
    }
}
