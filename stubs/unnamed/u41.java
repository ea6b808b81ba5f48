// Stands in for kotlinx-coroutines, which cannot be had here: a child's handle to its parent job under the name u41.
package unnamed;

/** A child's handle: its parent job. */
public interface u41 {
    kotlinx.coroutines.Job getParent();
}
