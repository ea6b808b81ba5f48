// Stands in for Compose UI's CombinedModifier, which cannot be had here.
package unnamed;

import java.util.Collections;
import java.util.List;

/** Compose UI's CombinedModifier: two or more elements in order (what {@code then} makes). */
public final class ModifierCombined extends ModifierImpl {
    private final List<ModifierElementImpl> elements;

    ModifierCombined(List<ModifierElementImpl> elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    @Override
    public List<ModifierElementImpl> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierCombined && ((ModifierCombined) o).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
