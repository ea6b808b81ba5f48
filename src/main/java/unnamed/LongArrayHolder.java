package unnamed;

/**
 * An unsigned long array (Kotlin's ULongArray, boxed): the longs that hold its values.
 */
public final class LongArrayHolder {
    public final long[] storage;

    public LongArrayHolder(long[] storage) {
        this.storage = storage;
    }
}
