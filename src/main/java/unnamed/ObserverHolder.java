package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.lang.ref.WeakReference;

/**
 * ref holds either the ptb itself or a WeakReference to the LifecycleOwner, so readers must check its type
 * first.
 */
public final class ObserverHolder {

    public final Object ref;

    public ObserverHolder(ptb references) {
        this.ref = references;
    }

    public ObserverHolder(LifecycleOwner observer) {
        this.ref = new WeakReference<>(observer);
    }
}
