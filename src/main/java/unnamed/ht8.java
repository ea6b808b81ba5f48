package unnamed;

/**
 * A mutable int shared between a function and the lambdas it creates (the role of
 * kotlin.jvm.internal.Ref.IntRef): o is the current value, 0 at first.
 */
public final class ht8 {
    public int o;

    @Override
    public String toString() {
        return String.valueOf(this.o);
    }
}
