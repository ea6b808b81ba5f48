package unnamed;

/**
 * A mutable reference to one object, shared between a function and the lambdas it creates (the
 * role of kotlin.jvm.internal.Ref.ObjectRef): o is the current value, null at first.
 */
public final class jt8 {
    public Object o;

    @Override
    public String toString() {
        return String.valueOf(this.o);
    }
}
