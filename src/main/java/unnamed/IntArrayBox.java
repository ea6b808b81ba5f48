package unnamed;

/**
 * An unsigned int array (Kotlin's UIntArray, boxed): the ints that hold its values.
 */
public final class IntArrayBox {
    public final int[] storage;

    public IntArrayBox(int[] storage) {
        this.storage = storage;
    }
}
