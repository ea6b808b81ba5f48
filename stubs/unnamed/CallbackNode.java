// Stands in for a Compose modifier node that holds a callback, under the name CallbackNode.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A modifier node (see {@link SettingsSnapshot}) that holds the {@code callback} of the element
 * that made it ({@link fz6}); a newer equal element puts its own callback in. The stand-in keeps
 * it for a caller that reads it.
 */
public final class CallbackNode extends SettingsSnapshot {
    public Function0 callback;
}
