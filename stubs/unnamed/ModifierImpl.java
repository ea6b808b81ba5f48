// Stands in for Compose UI's Modifier, which cannot be had here: the base of every modifier object.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The base of every modifier object of the stand-in: the empty modifier ({@link EmptyModifier}),
 * one element ({@link ModifierElementImpl}) or a combination ({@link ModifierCombined}). A modifier
 * is its ordered list of elements; {@code then} (and each name's spelling of it) appends another
 * modifier's elements. {@link #applyTo} lets each element put what it means for a user (a click
 * handler, a toggle, a test tag ...) on a node of the tree.
 */
public abstract class ModifierImpl implements AnyModifier {
    protected ModifierImpl() {
    }

    /** The elements of this modifier, first to last. */
    public abstract List<ModifierElementImpl> elements();

    @Override
    public AnyModifier then(androidx.compose.ui.Modifier other) {
        return combine(this, other);
    }

    @Override
    public AnyModifier d(androidx.compose.ui.Modifier other) {
        return combine(this, other);
    }

    /** {@code first} followed by {@code second}; either may be null or empty. */
    public static AnyModifier combine(Object first, Object second) {
        List<ModifierElementImpl> a = elementsOf(first);
        List<ModifierElementImpl> b = elementsOf(second);
        if (b.isEmpty()) {
            return first instanceof AnyModifier ? (AnyModifier) first : EmptyModifier.INSTANCE;
        }
        if (a.isEmpty()) {
            return (AnyModifier) second;
        }
        List<ModifierElementImpl> all = new ArrayList<>(a.size() + b.size());
        all.addAll(a);
        all.addAll(b);
        return new ModifierCombined(all);
    }

    /** The elements of any modifier object (none for null or a foreign object). */
    public static List<ModifierElementImpl> elementsOf(Object modifier) {
        if (modifier instanceof ModifierImpl) {
            return ((ModifierImpl) modifier).elements();
        }
        return Collections.emptyList();
    }

    /** The first element of {@code type} in {@code modifier}, or null. */
    public static <T> T find(Object modifier, Class<T> type) {
        for (ModifierElementImpl e : elementsOf(modifier)) {
            if (type.isInstance(e)) {
                return type.cast(e);
            }
        }
        return null;
    }

    /** Lets every element of {@code modifier} put itself on {@code node}, in order. */
    public static void applyTo(RuntimeNode node, Object modifier) {
        node.modifier = modifier;
        for (ModifierElementImpl e : elementsOf(modifier)) {
            e.applyTo(node);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Modifier[");
        List<ModifierElementImpl> es = elements();
        for (int i = 0; i < es.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(es.get(i).describe());
        }
        return sb.append(']').toString();
    }
}
