package unnamed;

/**
 * A copy of an item source's first and second values at one moment.
 */
public final class ItemSnapshot {
    public final Object first;
    public final Object second;

    public ItemSnapshot(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
