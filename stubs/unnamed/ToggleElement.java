// Stands in for Compose foundation's toggleable element, which cannot be had here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's toggleable element: the node shows {@code value} as checked or not, takes
 * a new value through {@code onValueChange} ({@link RuntimeNode#input(Object)}), and a click
 * toggles it, as a user's tap would.
 */
public class ToggleElement extends ModifierElementImpl {
    public final boolean value;
    public final boolean enabled;
    public final Object role;
    public final Object onValueChange;

    public ToggleElement(boolean value, boolean enabled, Object role, Object onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public void applyTo(RuntimeNode node) {
        node.checked = value;
        if (!enabled) {
            node.enabled = false;
        }
        if (onValueChange instanceof Function1) {
            Function1 f = (Function1) onValueChange;
            node.onValueChange = f;
            node.onClick = () -> {
                f.invoke(!value);
                return Unit.INSTANCE;
            };
        }
    }

    @Override
    public String describe() {
        return "toggleable(" + value + ")";
    }
}
