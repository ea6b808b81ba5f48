// Stands in for Compose foundation's BoxScope, which cannot be had here: the name hm0.
package unnamed;

/**
 * Compose foundation's BoxScope under the name hm0, as content lambdas cast their receiver. The
 * stand-in's one scope object ({@link ScopeImpl}) is one.
 */
public interface hm0 {
}
