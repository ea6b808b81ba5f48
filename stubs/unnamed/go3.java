// Stands in for Compose UI's Modifier.blur under the name go3, which cannot be had here; v is
// kotlin.text's findNext, which the library keeps private.
package unnamed;

/** Modifier.blur(radius) under the name go3: the stand-in draws nothing, so the modifier is kept as it is. */
public final class go3 {
    private go3() {
    }

    public static az6 P(az6 modifier, float radius) {
        return modifier;
    }

    /** kotlin.text's findNext: the next match from the index, or null when there is none. */
    public static java.util.regex.MatchResult v(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? matcher.toMatchResult() : null;
    }

    /** A card (EditorContentLambda case 14, the app's): its title and text, its two slots composed in it. */
    public static void b(Object modifier, String title, String text, Object first, Object second, Object state,
            Object composer, int changed) {
        UiNodes.emit(composer, "Card", modifier, node -> {
            node.text = title;
            node.props.put("text", text);
            node.props.put("state", state);
        }, () -> {
            UiNodes.call(first, composer);
            UiNodes.call(second, composer);
        });
    }
}
