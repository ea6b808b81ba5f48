// Stands in for Jetpack Compose's runtime, which cannot be had here: a group of Compose's slot
// table.
package unnamed;

import java.util.ArrayList;

/**
 * Stands in for a group of Compose's slot table: one started group of the composition, kept by
 * position among its siblings. It holds the group's key, its remembered values (slots) in call
 * order, its child groups, and, when the group emits a node or is a restart group, that node or
 * restart scope.
 */
final class RuntimeGroup {
    final int key;
    final Object dataKey;
    RuntimeGroup parent;
    final ArrayList<RuntimeGroup> children = new ArrayList<>();
    final ArrayList<Object> slots = new ArrayList<>();
    /** True until the group has been composed once; its content is then being inserted. */
    boolean fresh = true;
    boolean isNode;
    /** The node that a node group emitted. */
    Object node;
    /** The tree node for {@link #node}, a wrapper when the factory made something else. */
    RuntimeNode treeNode;
    RuntimeScope scope;
    /** The composition locals in effect where this group starts. */
    RuntimeLocalMap locals;
    long hash;
    int depth;

    RuntimeGroup(int key, Object dataKey, RuntimeGroup parent) {
        this.key = key;
        this.dataKey = dataKey;
        this.parent = parent;
        if (parent != null) {
            depth = parent.depth + 1;
            long h = Long.rotateLeft(parent.hash, 3) ^ key;
            hash = dataKey != null ? Long.rotateLeft(h, 3) ^ dataKey.hashCode() : h;
        }
    }

    /** The nearest node group above this group, or null for the root. */
    RuntimeGroup nodeAncestor() {
        RuntimeGroup g = parent;
        while (g != null && !g.isNode) {
            g = g.parent;
        }
        return g;
    }

    boolean isAttached(RuntimeGroup root) {
        RuntimeGroup g = this;
        while (g.parent != null) {
            if (!g.parent.children.contains(g)) {
                return false;
            }
            g = g.parent;
        }
        return g == root;
    }
}
