// Stands in for Compose UI's stringResource (androidx.compose.ui.res) and its pointer-change helpers,
// which cannot be had here: the name jm3 (also a member signature's base class).
package unnamed;

/**
 * Compose UI's stringResource under the name jm3: {@code h0(id, composer)} and
 * {@code i0(id, formatArgs, composer)} (see UiResources); the pointer-change helpers e0 (position
 * change), f0 (position changed), p (changed to down) and s (changed to up), consumption ignored
 * but by e0; and V. i is a row of content, g a segmented button, L an option's value.
 *
 * <p>As a type, jm3 is kotlin-reflect's JvmMemberSignature, a member's JVM signature: a method's
 * ({@link lm5}) or a field's ({@link km5}).
 */
public abstract class jm3 {
    protected jm3() {
    }

    /** SegmentedButton(selected, onClick, shape, ..., label) in its row: a "SegmentedButton" node with its label. */
    public static void g(Object rowScope, boolean selected, Object onClick, Object shape, Object slot4, boolean flag5, Object slot6,
            Object slot7, Object slot8, Object slot9, Object label, Object composer, int changed) {
        kotlin.jvm.functions.Function0 click = UiMaterial.clickOf(onClick);
        UiNodes.emit(composer, "SegmentedButton", null, node -> {
            node.checked = selected;
            node.onClick = click;
        }, () -> UiScopes.call(label, rowScope, composer));
    }

    /** A row of content (a preset group's chips, VersionSettingsLambda case 5). */
    public static void i(Object modifier, float spacing, Object content, Object composer, int changed) {
        UiNodes.emit(composer, "Row", modifier, node -> {
        }, () -> UiScopes.call(content, UiScopes.row(), composer));
    }

    public static String h0(int id, Object composer) {
        return UiResources.string(composer, id);
    }

    public static String i0(int id, Object[] formatArgs, Object composer) {
        return UiResources.string(composer, id, formatArgs);
    }

    /** A saved-state Bundle holds no valid value under key: throws IllegalArgumentException. */
    public static void V(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }

    /** changedToDownIgnoreConsumed: the pointer went down with this change. */
    public static boolean p(ce8 change) {
        return change.d && !change.previousPressed;
    }

    /** changedToUpIgnoreConsumed: the pointer went up with this change. */
    public static boolean s(ce8 change) {
        return !change.d && change.previousPressed;
    }

    /** positionChangedIgnoreConsumed: the pointer moved with this change. */
    public static boolean f0(ce8 change) {
        return change.c != change.previousPosition;
    }

    /** positionChange (ignoreConsumed false): the packed move, zero once consumed. */
    public static long e0(ce8 change, boolean ignoreConsumed) {
        return !ignoreConsumed && change.c() ? 0L : js7.h(change.c, change.previousPosition);
    }

    /** The options' value for key, or the key's default when they don't set it. */
    public static Object L(zw7 options, Object key) {
        if (options.extras.containsKey(key)) {
            return options.extras.get(key);
        }
        return key instanceof ExtraKey ? ((ExtraKey) key).fallback : null;
    }
}
