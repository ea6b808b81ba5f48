package unnamed;

/**
 * Marker interface that adds no members to Supplier2.
 */
public interface ExtendedSupplier extends Supplier2 {}
