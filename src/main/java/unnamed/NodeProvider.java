/*
 * Extends nz with one accessor, node(), which returns an lz.
 */
package unnamed;

public interface NodeProvider extends nz {
    lz node();
}
