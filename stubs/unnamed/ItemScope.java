// Stands in for Compose foundation's LazyItemScope under the name ItemScope, which cannot be had here.
package unnamed;

/** Compose foundation's LazyItemScope under the names ItemScope and ButtonScope: the stand-in's scopes ({@link ScopeImpl}) are ones. */
public interface ItemScope extends ButtonScope {
}
