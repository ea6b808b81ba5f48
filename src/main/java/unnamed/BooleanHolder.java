package unnamed;

/** A mutable boolean captured by a flow operator. */
public final class BooleanHolder {
    public boolean value;
}
