package unnamed;

/** A value held in a state. */
public final class Wrapper {
    public Object value;
}
