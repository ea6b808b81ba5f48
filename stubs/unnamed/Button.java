// Stands in for an outlined string-template step of Kotlin's generated toString() under the name
// Button ("prefix" + a + "mid" + b + "suffix"), and for Material 3's IconButton (g), which cannot be had here.
package unnamed;

/**
 * formatPair is the outlined toString() of a two-int class, e.g. formatPair(start,
 * "TextRange(", end, ", ", ")") gives "TextRange(start, end)". h is two steps of a Row's inlined
 * content: it sets the row node's modifier (the setter that the caller passes) and gives
 * Modifier.weight(weight, fill) for the first child; t is Compose foundation's clickable
 * (FileCountText); combineHash is a generated hashCode() step and finishWithString ends a string
 * template; g is Material 3's IconButton. The name's other members (p, finish...: other string
 * steps; emit) are not here.
 */
public final class Button {
    private Button() {
    }

    /** Sets the current node's modifier through {@code setModifier}, then gives RowScope's weight(weight, fill). */
    public static AnyModifier h(Object composer, Object modifier, kotlin.jvm.functions.Function2 setModifier, float weight,
            boolean fill) {
        NodeUpdater.Z(composer, setModifier, modifier);
        return ModifierOps.weight(xy6.b, weight, fill);
    }

    /** Ends an outlined string template: appends a and b to the builder and gives its text. */
    public static String p(StringBuilder builder, Object a, Object b) {
        return builder.append(a).append(b).toString();
    }

    /** {@code prefix + first + middle + second + suffix}. */
    public static String formatPair(int first, String prefix, int second, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Ends an outlined string template with an int and a closing char: gives the builder's text. */
    public static String finishWithInt(StringBuilder builder, int value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Compose foundation's clickable(onClickLabel, enabled, onClick) with default bits, as ClickModifiers.t. */
    public static AnyModifier t(Object modifier, Object onClickLabel, boolean enabled, Object onClick, int defaults) {
        return ClickModifiers.t(modifier, onClickLabel, enabled, onClick, defaults);
    }

    /** A generated hashCode() step for an int field: {@code (acc + value) * factor}. */
    public static int combineHash(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** Ends an outlined string template with a string and a suffix: gives the builder's text. */
    public static String finishWithString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Material 3's IconButton(onClick, modifier, enabled, colors, interactionSource, content) under the name g. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        UiMaterial.iconButton(composer, onClick, modifier, UiMaterial.isDefault(defaults, 2) || enabled, content);
    }
}
