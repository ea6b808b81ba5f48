package unnamed;

/**
 * A named style spec for control buttons in the control-layout editor: its name, a size in Dp (a
 * float, DefaultSpecs gives 12), whether the user made it (custom), whether it is enabled, and its
 * normal and pressed looks.
 */
public final class SpecDefinition {
    public final String name;
    public final float insets;
    public final boolean custom;
    public final boolean enabled;
    public final SpecStyle normalStyle;
    public final SpecStyle pressedStyle;

    public SpecDefinition(String name, float insets, boolean custom, boolean enabled,
            SpecStyle normalStyle, SpecStyle pressedStyle) {
        this.name = name;
        this.insets = insets;
        this.custom = custom;
        this.enabled = enabled;
        this.normalStyle = normalStyle;
        this.pressedStyle = pressedStyle;
    }
}
