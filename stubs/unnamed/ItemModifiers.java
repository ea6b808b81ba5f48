// Stands in for LazyItemScope.animateItem under the name ItemModifiers, which cannot be had here.
package unnamed;

/**
 * LazyItemScope.animateItem under the name ItemModifiers. Each member hands on to {@link
 * ModifierOps}.
 */
public final class ItemModifiers {
    private ItemModifiers() {
    }

    /** LazyItemScope.animateItem(fadeInSpec, placementSpec, fadeOutSpec) with default bits. */
    public static AnyModifier forItem(Object a0, Object a1, Object a2, int a3) {
        return ModifierOps.record(a0, "animateItem", a1);
    }

    /** LazyItemScope.animateItem(fadeInSpec, placementSpec, fadeOutSpec) with default bits. */
    public static AnyModifier apply(Object a0, Object a1, Object a2, int a3) {
        return ModifierOps.record(a0, "animateItem", a1);
    }
}
