// Stands in for Compose UI's internals, which cannot be had here: a node's settings under the name
// NodeBuilder.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A node's settings as an update sets them: where it is (v), its options (w), its change handler
 * (q) and callback (r), its layout's density (s) and direction (t), and the local value that the
 * node reads (u).
 */
public final class NodeBuilder {
    public xq5 q;
    public Function1 r;
    public Object s;
    public Object t;
    public ContinuationResult u;
    public PointerOffset v;
    public i45 w;
}
