package unnamed;

/**
 * A model node kept by a ModelHolder.
 */
public interface ModelNode {
}
