package unnamed;

/**
 * Makes FrozenLists: fromArray wraps the first size elements of an array that the caller no
 * longer changes, without copying it.
 */
public final class FrozenLists {
    private FrozenLists() {
    }

    public static FrozenList fromArray(int size, Object[] array) {
        return size == 0 ? FrozenList.EMPTY : new FrozenList(array, size);
    }
}
