package unnamed;

/** An option that can be switched on or off; {@link #enabled} says whether it is on. */
public final class ToggleItem {
    public final boolean enabled;

    public ToggleItem(boolean enabled) {
        this.enabled = enabled;
    }
}
