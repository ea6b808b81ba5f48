package unnamed;

/** The look of a button or text widget: its id and name, background colour (ARGB) and text size (sp). */
public final class ButtonStyle implements Bitmap {
    public final String id;
    public final String name;
    public final int color;
    public final int textSize;

    public ButtonStyle(String id, String name, int color, int textSize) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.textSize = textSize;
    }

    /** This style with another text size. */
    public ButtonStyle withTextSize(int textSize) {
        return new ButtonStyle(id, name, color, textSize);
    }

    @Override
    public String toString() {
        return "ButtonStyle(id=" + id + ", name=" + name + ", color=" + color + ", textSize=" + textSize + ")";
    }
}
