package unnamed;

/**
 * An item source holding its current first and second values.
 */
public final class ItemSourceImpl implements ItemSource {
    public final Object first;
    public final Object second;

    public ItemSourceImpl(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
