// Stands in for Compose foundation's size modifiers (SizeKt) under the name m0a, which cannot be had here.
package unnamed;

/**
 * Compose foundation's size modifiers (SizeKt) under the name m0a: e fillMaxWidth, c fillMaxSize
 * (the field: the shared fillMaxSize() element), k size, l size(width, height), o width, f height,
 * h heightIn, q wrapContentHeight. Each member hands on to {@link ModifierOps}.
 */
public final class m0a {
    public static final FillElement c = FillElement.SIZE;

    private m0a() {
    }

    /** fillMaxWidth(fraction). */
    public static AnyModifier e(Object a0, float a1) {
        return ModifierOps.fill(a0, 1, a1);
    }

    /** size(size). */
    public static AnyModifier k(Object a0, float a1) {
        return ModifierOps.size(a0, a1, a1);
    }

    /** fillMaxSize(fraction). */
    public static AnyModifier c(Object a0, float a1) {
        return ModifierOps.fill(a0, 2, a1);
    }

    /** heightIn(min, max) with default bits. */
    public static AnyModifier h(Object a0, float a1, float a2, int a3) {
        return ModifierOps.heightIn(a0, a1, a2, a3);
    }

    /** width(width). */
    public static AnyModifier o(Object a0, float a1) {
        return ModifierOps.width(a0, a1);
    }

    /** wrapContentHeight(). */
    public static AnyModifier q(Object a0) {
        return ModifierOps.wrapContent(a0, 1);
    }

    /** height(height). */
    public static AnyModifier f(Object a0, float a1) {
        return ModifierOps.height(a0, a1);
    }

    /** size(width, height). */
    public static AnyModifier l(Object a0, float a1, float a2) {
        return ModifierOps.size(a0, a1, a2);
    }
}
