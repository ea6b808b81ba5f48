// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's RecomposeScopeImpl
// under the name ScopeUpdate.
package unnamed;

/**
 * Compose's RecomposeScopeImpl under the name ScopeUpdate: the restart scope object itself, the
 * last class of the chain over RuntimeScope, so that it passes as each of the scope's names.
 */
public final class ScopeUpdate extends RecomposeScope {
    ScopeUpdate(RuntimeComposition composition) {
        super(composition);
    }
}
