/*
 * Three results a traversal step can report, named for continuing, skipping a subtree and
 * cancelling.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
