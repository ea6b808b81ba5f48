// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's RememberObserver.
package unnamed;

/**
 * Stands in for Compose's RememberObserver: a remembered value told when it enters the
 * composition (after the pass that stored it) and when it leaves it (its group was dropped, it
 * was replaced, or the composition was disposed). The stand-in's effects are built on it.
 */
public interface RuntimeRememberObserver {
    void onRemembered();

    void onForgotten();
}
