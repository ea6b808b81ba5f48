// Stands in for Compose foundation's clickable and combinedClickable elements, which cannot be
// had here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Compose foundation's clickable (and combinedClickable, selectable) element: it puts its click
 * handler on the node, with the enabled flag, so that {@link RuntimeNode#click()} reaches the
 * app's handler. A selectable also marks the node selected or not ({@code checked}); a long-click
 * handler is kept as the node's "onLongClick" property.
 */
public class ClickElement extends ModifierElementImpl {
    public final boolean enabled;
    public final Object onClickLabel;
    public final Object role;
    public final Object onClick;
    public final Object onLongClick;
    /** For selectable: whether the node is selected; null for a plain clickable. */
    public final Boolean selected;

    public ClickElement(boolean enabled, Object onClickLabel, Object role, Object onClick, Object onLongClick,
            Boolean selected) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
    }

    @Override
    public void applyTo(RuntimeNode node) {
        if (onClick instanceof Function0) {
            node.onClick = (Function0) onClick;
        }
        if (!enabled) {
            node.enabled = false;
        }
        if (selected != null) {
            node.checked = selected;
        }
        if (onLongClick instanceof Function0) {
            node.props.put("onLongClick", onLongClick);
        }
    }

    @Override
    public String describe() {
        return selected != null ? "selectable(" + selected + ")" : "clickable(" + enabled + ")";
    }

    static Function0 runner(Object handler) {
        return handler instanceof Function0 ? (Function0) handler : () -> Unit.INSTANCE;
    }
}
