// Stands in for Compose's content receivers (AnimatedVisibilityScope, RowScope), which cannot be had
// here: the name at.
package unnamed;

/**
 * The receiver of scoped content under the name at, as some content lambdas cast it (an animated
 * visibility's scope, a row's scope). The stand-in's one scope object ({@link ScopeImpl}) is one.
 */
public interface at {
}
