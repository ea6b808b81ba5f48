// Stands in for Compose animation's Crossfade and Material 3's IconButton, which cannot be had
// here: the name ModButtons (a mod's row, ContentLambda5 case 1).
package unnamed;

/**
 * Crossfade(targetState, modifier, animationSpec, label) { content } and IconButton under the name
 * ModButtons. The crossfade is a "Crossfade" node showing the content for the target state (one
 * group for each state, as Crossfade keys its content); nothing is animated.
 */
public final class ModButtons {
    private ModButtons() {
    }

    public static void crossfade(Object targetState, Object modifier, Object animationSpec, String label, Object content,
            Object composer, int changed, int defaults) {
        RuntimeComposer c = (RuntimeComposer) composer;
        UiNodes.emit(c, "Crossfade", UiMaterial.isDefault(defaults, 1) ? null : modifier, null, () -> {
            c.startMovableGroup(-310290901, targetState);
            ((kotlin.jvm.functions.Function3) content).invoke(targetState, c, 0);
            c.end(false);
        });
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
