package unnamed;

/** Makes the styles of new widgets (StyleUpdater): a new id, the given colour and text size. */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** A new style with the colour (ARGB) and text size; density is the screen's, unused by the style itself. */
    public static ButtonStyle create(int color, float density, int textSize) {
        return new ButtonStyle(IdGenerator.randomId(18), "", color, textSize);
    }

    /** The style under a new id. */
    public static ButtonStyle duplicate(ButtonStyle style) {
        return new ButtonStyle(IdGenerator.randomId(18), style.name, style.color, style.textSize);
    }
}
