package unnamed;

/** A key with its value. */
public final class Source {
    public final Object key;
    public final Object value;

    public Source(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
