/*
 * Caches what a p82 initializer returns: a get() that still sees the UNINITIALIZED sentinel runs
 * the initializer, stores the result, then clears the initializer so later calls return the stored
 * value.
 */
package unnamed;

public final class LazyValueHolder implements jm8 {
    public static final Object UNINITIALIZED = new Object();

    public volatile p82 initializer;
    public volatile Object value;

    @Override
    public final Object get() {
        Object value = this.value;
        if (value == UNINITIALIZED) {
            p82 initializer = this.initializer;
            if (initializer == null) {
                return this.value;
            }
            value = initializer.get();
            this.value = value;
            this.initializer = null;
        }
        return value;
    }
}
