package unnamed;

/** The gamepad mapping in use: {@link #h} is its index, null while none is loaded. */
public final class ItemState {
    public ModelIndex h;
}
