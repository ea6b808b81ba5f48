package unnamed;

import java.lang.ref.WeakReference;

/**
 * ref holds either the ptb itself or a WeakReference to the u86, so readers must check its type
 * first.
 */
public final class ObserverHolder {

    public final Object ref;

    public ObserverHolder(ptb references) {
        this.ref = references;
    }

    public ObserverHolder(u86 observer) {
        this.ref = new WeakReference<>(observer);
    }
}
