/*
 * Subclasses v72 without adding fields or methods; all behavior is inherited.
 */
package unnamed;

public final class EmptyStateHolder2 extends v72 {}
