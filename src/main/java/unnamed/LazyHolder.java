package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A lazily computed value, as Kotlin's lazy(initializer): the value is computed once, on the
 * first getValue, under a lock (LazyThreadSafetyMode.SYNCHRONIZED), and a failing initializer is
 * tried again on the next read. It hands on to the kotlin.Lazy that LazyKt.lazy makes.
 */
public final class LazyHolder implements Lazy {
    private final Lazy lazy;

    public LazyHolder(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
