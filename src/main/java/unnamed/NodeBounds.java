/*
 * Mutable holder for four integer edges and a target node, without validation.
 */
package unnamed;

public final class NodeBounds {

	public int left;

	public int top;

	public int right;

	public int bottom;

	public TargetNode target;
}
