// Stands in for Compose UI's Modifier.Node under the name SettingsSnapshot, which cannot be had here.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Compose UI's Modifier.Node (the object that a modifier element makes for a layout node) under
 * the name SettingsSnapshot, the first class of the node chain (SettingsSnapshot, {@link zy6},
 * {@link LayoutModifierBase}, {@link NodeBase}): {@code node} is the node itself, {@code child}
 * and {@code parent} its neighbours in the chain, {@code kindSet} / {@code aggregateKindSet} the
 * kind bits, {@code isAttached} whether it is attached; onAttach, onDetach, onReset and onDestroy
 * are the lifecycle callbacks (empty here), getScope() the node's coroutine scope. The stand-in
 * measures and draws nothing and does not attach nodes on its own.
 */
public abstract class SettingsSnapshot implements rg2 {
    public SettingsSnapshot node = this;
    public SettingsSnapshot child;
    public SettingsSnapshot parent;
    public int kindSet;
    public int aggregateKindSet = -1;
    public boolean isAttached;
    private CoroutineScope scope;

    protected SettingsSnapshot() {
    }

    public boolean isAttached() {
        return isAttached;
    }

    /** The node's coroutine scope (made on first use, cancelled when the node detaches). */
    public CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(JobKt.Job(null)));
        }
        return scope;
    }

    public CoroutineScope getCoroutineScope() {
        return getScope();
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void onDestroy() {
    }

    /** Attaches the node (onAttach) as the owner would when its layout node is placed. */
    public void attach() {
        isAttached = true;
        onAttach();
    }

    /** Detaches the node (onDetach) and cancels its scope. */
    public void detach() {
        onDetach();
        isAttached = false;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }
}
