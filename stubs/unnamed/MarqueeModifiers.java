// Stands in for Compose foundation's basicMarquee under the name MarqueeModifiers, which cannot be had here.
package unnamed;

/**
 * Compose foundation's basicMarquee under the name MarqueeModifiers. Each member hands on to {@link
 * ModifierOps}.
 */
public final class MarqueeModifiers {
    private MarqueeModifiers() {
    }

    /** basicMarquee(). */
    public static AnyModifier marquee(Object a0) {
        return ModifierOps.record(a0, "marquee");
    }
}
