package unnamed;

import kotlin.reflect.KProperty;

/**
 * The holder behind AppPaths' global context (the property GlobalContext): AppActivity stores each
 * activity in it as it is created (value), and AppPaths.getGlobalContext2 reads it through
 * getValue. AppActivity names the same object AppPaths.globalContextHolder, of type ContextHolder,
 * which AppPaths calls globalContextDelegate, of this type. AppPaths makes it with the argument 3,
 * whose meaning no caller shows; it is kept as kind.
 */
public final class PropertyDelegate {
    public final int kind;
    /** The value held; null until it is set. */
    public volatile Object value;

    public PropertyDelegate(int kind) {
        this.kind = kind;
    }

    /** The value held, for the property given (and its receiver, null for a top-level property). */
    public Object getValue(KProperty property, Object thisRef) {
        return value;
    }
}
