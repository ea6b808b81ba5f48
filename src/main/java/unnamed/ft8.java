package unnamed;

/**
 * A mutable boolean shared between a function and the lambdas or handlers it creates (the role of
 * kotlin.jvm.internal.Ref.BooleanRef): o is the current value, false at first.
 */
public final class ft8 {
    public boolean o;

    @Override
    public String toString() {
        return String.valueOf(this.o);
    }
}
