// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's Applier under the
// name pz.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Applier under the name pz: what changes a node tree. n is the current node; c goes
 * down into a node and k back up; b and l insert a node at an index (top-down and bottom-up);
 * g removes {@code count} nodes, f moves them; d clears the tree; r runs a block on the current
 * node with a value.
 */
public interface pz {
    Object n();

    void c(Object node);

    void k();

    void b(int index, Object instance);

    void l(int index, Object instance);

    void g(int index, int count);

    void f(int from, int to, int count);

    void d();

    void r(zb4 block, Object value);
}
