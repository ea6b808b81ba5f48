package unnamed;

/**
 * The file class under the name wc5 that holds the local suspend function checkCancel
 * ({@code invokeSuspend$checkCancel(Job)}, a call of Job.ensureActive, see et3.u):
 * CheckCancelFunction, a reference to that function, names this class as its owner. Nothing
 * calls it by this name, so it has no members here. Other files use wc5 for Compose and Android
 * helpers (c, e, Y, d0, b, f, g), which are not written here.
 */
public final class wc5 {
    private wc5() {
    }
}
