// Stands in for Compose UI's alpha under the name BooleanFactory, which cannot be had here.
package unnamed;

/**
 * Compose UI's alpha under the name BooleanFactory (alpha, withAlpha, f), and the version card's
 * button contents (ActionIcon, IconButtonIcon, MenuIcon). The name's other members are not here. Each member hands on to {@link ModifierOps}.
 */
public final class BooleanFactory {
    private BooleanFactory() {
    }

    /** alpha(alpha). */
    public static AnyModifier alpha(Object a0, float a1) {
        return ModifierOps.alpha(a0, a1);
    }

    /** alpha(alpha). */
    public static AnyModifier withAlpha(Object a0, float a1) {
        return ModifierOps.alpha(a0, a1);
    }

    /** alpha(alpha). */
    public static AnyModifier f(Object a0, float a1) {
        return ModifierOps.alpha(a0, a1);
    }

    /**
     * Compose's spring(dampingRatio, stiffness, visibilityThreshold) with the default mask of
     * spring$default: bit 1 gives damping 1 (no bounce), bit 2 stiffness 1500 (medium), bit 4 no
     * threshold.
     */
    public static SpringSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** mutableStateOf(value): a Compose state that starts with the flag. */
    public static RuntimeState of(boolean value) {
        return RuntimeApi.mutableStateOf(value);
    }

    /** The version card's action button content: the launch label. */
    public static final ch1 ActionIcon = VersionButtonContents.launch;

    /** The version card's icon button content: the launch label. */
    public static final ch1 IconButtonIcon = VersionButtonContents.launch;

    /** The version card's menu button content: an icon, no label. */
    public static final ch1 MenuIcon = VersionButtonContents.menu;

    /** A boolean field (ComposeLambda2 case 2): a switch whose new value goes to the setter. */
    public static void showBooleanField(UiModifier modifier, boolean value, StateSetter setter, ItemContext context,
            Composer composer, int changed) {
        PlainPanels.show(composer, "Switch", modifier, null, context, value, null, null, setter, null);
    }
}
