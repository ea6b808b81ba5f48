// Stands in for a rich-text styling library's style key, which cannot be had here: the name
// Serializer.
package unnamed;

/**
 * A rich-text style key: its name, and the span style that a set of text styles (StyleSource)
 * gives for it (StrikethroughStyle is the strikethrough key; the others are in RichTextFormats.kt).
 */
public abstract class Serializer {
    public final String name;

    public Serializer(String name) {
        this.name = name;
    }

    public abstract Object getDecoration(StyleSource styles);
}
