// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's RecomposeScope under
// the name RecomposeScope.
package unnamed;

/**
 * Compose's RecomposeScope under the name RecomposeScope: what endRestartGroup returns, where the
 * composable stores its update lambda. One class of the chain RuntimeScope, qr8 ... ScopeUpdate;
 * the behaviour is in RuntimeScope.
 */
public abstract class RecomposeScope extends UpdateScope {
    RecomposeScope(RuntimeComposition composition) {
        super(composition);
    }
}
