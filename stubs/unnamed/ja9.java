// Stands in for Compose foundation's RowScope, which cannot be had here: the name ja9.
package unnamed;

/**
 * Compose foundation's RowScope under the name ja9, as content lambdas (a button's label) cast
 * their receiver. The stand-in's one scope object ({@link ScopeImpl}) is one.
 */
public interface ja9 {
}
