// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's RecomposeScope
// (ScopeUpdateScope) under the name RestartScope.
package unnamed;

/**
 * Compose's RecomposeScope (ScopeUpdateScope) under the name RestartScope: what endRestartGroup returns,
 * where the composable stores its update lambda. One class of the chain RuntimeScope, qr8 ...
 * ScopeUpdate; the behaviour is in RuntimeScope.
 */
public abstract class RestartScope extends ScopeUpdateScope {
    RestartScope(RuntimeComposition composition) {
        super(composition);
    }
}
