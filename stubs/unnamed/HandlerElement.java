// Stands in for Compose UI's handler-carrying modifier elements (pointerInput, semantics,
// onSizeChanged, onGloballyPositioned, onKeyEvent, focus ...), which cannot be had here.
package unnamed;

/**
 * A modifier element that carries an app handler which the stand-in has no event for on its own
 * (pointerInput, semantics, onSizeChanged, onGloballyPositioned, onKeyEvent, onFocusChanged ...):
 * it puts the handler on the node under its name ({@link RuntimeNode#handlers}), where a caller can
 * find it and call it, and keeps the keys it was given.
 */
public class HandlerElement extends ModifierElementImpl {
    public final String name;
    public final Object handler;
    public final Object[] keys;

    public HandlerElement(String name, Object handler, Object... keys) {
        this.name = name;
        this.handler = handler;
        this.keys = keys;
    }

    @Override
    public void applyTo(RuntimeNode node) {
        node.handlers.put(name, handler);
    }

    @Override
    public String describe() {
        return name;
    }
}
