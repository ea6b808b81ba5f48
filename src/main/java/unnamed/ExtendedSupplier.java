package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Marker interface that adds no members to Function0.
 */
public interface ExtendedSupplier extends Function0 {}
