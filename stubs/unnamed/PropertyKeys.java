// Stands in for a Compose UI piece that cannot be had here (a semantics property key).
package unnamed;

/** A semantics property key; marker is the one ConfigFunction sets, flagKey a flag (TaskContinuation case 2), VALUE the value text. */
public class PropertyKeys {
    public static final PropertyKeys marker = new PropertyKeys();
    public static final PropertyKeys flagKey = new PropertyKeys();
    /** The node's value text (ValueProcessor case 17). */
    public static final PropertyKeys VALUE = new PropertyKeys();
    /** A flag that FunctionDispatcher case 17 sets. */
    public static final PropertyKeys FLAG = new PropertyKeys();
}
