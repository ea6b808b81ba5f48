/*
 * Relays Android window-focus, configuration and memory-pressure callbacks to one ActivityHost.
 * Focus changes are written into the host's window state, and configuration changes go to
 * applyConfiguration. Low-memory and trim events both empty the host's cache and evict its state
 * store.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ActivityCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ActivityHost owner;

    public ActivityCallbacks(ActivityHost activityHost) {
        this.owner = activityHost;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        this.owner.windowState.focused.setValue(z);
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.applyConfiguration(configuration);
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        ActivityHost activityHost = this.owner;
        activityHost.cache.entries.clear();
        StateHolder2 stateHolder = activityHost.stateHolder;
        // The eviction runs while holding the holder's own monitor, so it cannot interleave with
        // other code synchronized on the same holder.
        synchronized (stateHolder) {
            stateHolder.store.evictAll();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i2) {
        ActivityHost activityHost = this.owner;
        activityHost.cache.entries.clear();
        StateHolder2 stateHolder = activityHost.stateHolder;
        synchronized (stateHolder) {
            stateHolder.store.evictAll();
        }
    }
}
