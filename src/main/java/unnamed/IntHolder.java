package unnamed;

/** A mutable int captured by a flow operator. */
public final class IntHolder {
    public int value;
}
