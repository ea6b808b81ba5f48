// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's RecomposeScope
// (ScopeUpdateScope) under the name qr8.
package unnamed;

/**
 * Compose's RecomposeScope (ScopeUpdateScope) under the name qr8: what endRestartGroup returns,
 * where the composable stores its update lambda. One class of the chain RuntimeScope, qr8 ...
 * ScopeUpdate; the behaviour is in RuntimeScope.
 */
public abstract class qr8 extends RuntimeScope {
    qr8(RuntimeComposition composition) {
        super(composition);
    }
}
