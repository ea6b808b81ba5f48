package unnamed;

/**
 * Base node that passes null for both arguments of its parent constructor.
 */
public abstract class DefaultBaseNode extends ka6 implements ra1 {
    protected DefaultBaseNode() {
        // Subclasses cannot supply either of these two arguments.
        super(null, null);
    }
}
