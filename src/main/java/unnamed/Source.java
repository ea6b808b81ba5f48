package unnamed;

/** A key with its value (an int, which ComposeContentLambda case 8 edits). */
public final class Source {
    public final Object key;
    public final int value;

    public Source(Object key, int value) {
        this.key = key;
        this.value = value;
    }
}
