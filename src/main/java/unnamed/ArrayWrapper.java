package unnamed;

/** An array of values held as one object. */
public final class ArrayWrapper {
    public final Object[] values;

    public ArrayWrapper(Object[] values) {
        this.values = values;
    }
}
