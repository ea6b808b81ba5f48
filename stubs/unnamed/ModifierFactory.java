// Stands in for LazyItemScope.animateItem under the name ModifierFactory, which cannot be had here.
package unnamed;

/**
 * LazyItemScope.animateItem under the name ModifierFactory. Each member hands on to {@link
 * ModifierOps}.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** LazyItemScope.animateItem(fadeInSpec, placementSpec, fadeOutSpec) with default bits. */
    public static AnyModifier applyContentItem(Object a0, Object a1, Object a2, int a3) {
        return ModifierOps.record(a0, "animateItem", a1);
    }
}
