// Stands in for Compose UI's Android host of a composition (the view that owns the composition on an
// activity, with its window info, configuration and resource caches), which cannot be had here: the
// name ActivityHost.
package unnamed;

import android.content.res.Configuration;
import java.util.HashMap;
import java.util.Map;

/**
 * What the host's component callbacks ({@link ActivityCallbacks}) reach: {@code windowState} is the
 * window info (whether the window has focus, as a state that composables read), {@code cache}
 * the image-vector cache and {@code stateHolder} the resource-id cache, both emptied on low memory,
 * and {@code applyConfiguration} takes a configuration change into the configuration state.
 */
public final class ActivityHost {
    /** The window info: {@code focused} is true while the window has input focus. */
    public static final class WindowState {
        public final RuntimeState focused = new RuntimeState(Boolean.FALSE, RuntimePolicy.STRUCTURAL);
    }

    /** The image-vector cache: loaded vectors by key. */
    public static final class VectorCache {
        public final Map<Object, Object> entries = new HashMap<>();
    }

    public final WindowState windowState = new WindowState();
    public final VectorCache cache = new VectorCache();
    public final StateHolder2 stateHolder = new StateHolder2();
    /** The current configuration, as a state that composables read. */
    public final RuntimeState configuration;

    public ActivityHost(Configuration configuration) {
        this.configuration = new RuntimeState(new Configuration(configuration), RuntimePolicy.STRUCTURAL);
    }

    /** Takes a configuration change in: a copy becomes the configuration state's value. */
    public void applyConfiguration(Configuration newConfiguration) {
        configuration.setValue(new Configuration(newConfiguration));
    }
}
