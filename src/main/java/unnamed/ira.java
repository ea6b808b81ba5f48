package unnamed;

/**
 * A merged class whose kind picks what it is. Case 0 is the outlined text field container's
 * background (ArrangementKind.container): {@link #first} is its shape and {@link #second} the
 * producer of its colour, read when it is drawn (the stand-in draws nothing).
 */
public final class ira {
    public final int kind;
    public final Object first;
    public final Object second;

    public ira(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
