package unnamed;

/**
 * What the gamepad settings' remapping-reset row runs (UiContentLambda case 1 is created with it):
 * it puts the gamepad's buttons back to their own meanings. BoundClickAction calls it in the
 * settings screen's coroutine scope.
 */
public interface ResetCallback {
    void reset();
}
