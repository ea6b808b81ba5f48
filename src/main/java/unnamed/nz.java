package unnamed;

/**
 * Base type of node providers (NodeProvider adds node()).
 */
public interface nz {
}
