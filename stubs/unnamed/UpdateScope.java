// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's RecomposeScope
// (ScopeUpdateScope) under the name UpdateScope.
package unnamed;

/**
 * Compose's RecomposeScope (ScopeUpdateScope) under the name UpdateScope: what endRestartGroup returns,
 * where the composable stores its update lambda. One class of the chain RuntimeScope, qr8 ...
 * ScopeUpdate; the behaviour is in RuntimeScope.
 */
public abstract class UpdateScope extends RestartScope {
    UpdateScope(RuntimeComposition composition) {
        super(composition);
    }
}
