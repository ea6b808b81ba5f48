package unnamed;

/**
 * The node whose bounds a NodeBounds holds.
 */
public interface TargetNode {
}
