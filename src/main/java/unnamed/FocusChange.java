package unnamed;

/** A change of focus, and whether a handler has already dealt with it. */
public final class FocusChange {
    public boolean handled;
}
