package unnamed;

/** Holds a mode flag as a state. */
public final class ModeHolder {
    public final MutableValueState mode;

    public ModeHolder(MutableValueState mode) {
        this.mode = mode;
    }
}
