// Stands in for Material 3's Text and Compose foundation's BasicText, which cannot be had here: the
// node that a Text puts into the tree.
package unnamed;

/**
 * Material 3's Text (and foundation's BasicText): puts a "Text" node with its text into the tree.
 * The node shows the text (an AnnotatedString or any other CharSequence as its plain text);
 * style, colour and the other attributes are resolved as Text does (the given style merged over
 * LocalTextStyle) and kept on the node as {@code payload}-free properties only when they are set
 * explicitly and a reader could care (maxLines). Nothing is measured or drawn.
 */
public final class UiText {
    private UiText() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) with
     * the defaults mask as the files pass it (bit i set: parameter i takes its default).
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer,
            int defaults) {
        final int lines = (defaults & (1 << 13)) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        UiTextStyle resolved = UiContent.textStyle(composer).merge(style);
        if ((defaults & 4) == 0 && color != 0L && UiColor.isSpecified(color)) {
            resolved = resolved.copy(color, 0L, null, null, 0L, null, 0, 0L, null);
        }
        if ((defaults & 8) == 0 && !UiUnits.isUnspecified(fontSize)) {
            resolved = resolved.copy(0L, fontSize, null, null, 0L, null, 0, 0L, null);
        }
        final UiTextStyle used = resolved;
        UiNodes.leaf(composer, "Text", (defaults & 2) != 0 ? null : modifier, node -> {
            node.text = plain(text);
            if (lines != Integer.MAX_VALUE) {
                node.props.put("maxLines", lines);
            }
            node.payload = used;
        });
    }

    /** Text(text, modifier, style) with the rest at their defaults. */
    public static void text(Object composer, Object text, Object modifier, Object style) {
        text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 0, 1, style, composer, -2);
    }

    /** The plain text of a String, an AnnotatedString or any other CharSequence (null is ""). */
    public static String plain(Object text) {
        if (text == null) {
            return "";
        }
        if (text instanceof UiAnnotatedString) {
            return ((UiAnnotatedString) text).text;
        }
        return text.toString();
    }
}
