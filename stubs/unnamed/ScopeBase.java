// Stands in for androidx.lifecycle's ViewModel, which cannot be had here, under the name ScopeBase.
package unnamed;

/**
 * androidx.lifecycle's ViewModel under the name ScopeBase: an object kept for a screen's scope,
 * told by {@link #onCleared} when that scope ends so that it can release what it holds. The
 * stand-in keeps no store of its own; whoever ends the scope calls onCleared.
 */
public abstract class ScopeBase {
    /** Called once when the scope that holds this object ends. */
    public void onCleared() {
    }
}
