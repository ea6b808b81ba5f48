/*
 * Pairs an oa8 delegate with an AtomicReference slot that starts as null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedStateHolder {

    public final AtomicReference current;
    public final oa8 delegate;

    public SharedStateHolder(final oa8 delegate) {
        this.delegate = delegate;
        this.current = new AtomicReference(null);
    }
}
