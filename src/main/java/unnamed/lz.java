package unnamed;

/**
 * A node that a NodeProvider supplies.
 */
public interface lz {
}
