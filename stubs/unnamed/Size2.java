// Stands in for Compose foundation's size modifiers (SizeKt) under the name Size2, which cannot be had here.
package unnamed;

/**
 * Compose foundation's size modifiers (SizeKt) under the name Size2. Each member hands on to {@link
 * ModifierOps}.
 */
public final class Size2 {
    public static final FillElement fillMax = FillElement.SIZE;
    public static final FillElement fill = FillElement.SIZE;
    public static final FillElement fillMaxSize = FillElement.SIZE;
    public static final FillElement fullSize = FillElement.SIZE;
    public static final FillElement FILL = FillElement.SIZE;
    public static final FillElement Fill = FillElement.SIZE;
    public static final FillElement fillMaxSizeModifier = FillElement.SIZE;
    public static final FillElement FILL_WIDTH = FillElement.WIDTH;

    private Size2() {
    }

    /** fillMaxWidth(fraction). */
    public static AnyModifier fillMaxWidth(Object a0, float a1) {
        return ModifierOps.fill(a0, 1, a1);
    }

    /** size(size). */
    public static AnyModifier size(Object a0, float a1) {
        return ModifierOps.size(a0, a1, a1);
    }

    /** fillMaxWidth(fraction). */
    public static AnyModifier e(Object a0, float a1) {
        return ModifierOps.fill(a0, 1, a1);
    }

    /** fillMaxWidth(fraction). */
    public static AnyModifier fillWidth(Object a0, float a1) {
        return ModifierOps.fill(a0, 1, a1);
    }

    /** heightIn(min, max) with default bits. */
    public static AnyModifier heightIn(Object a0, float a1, float a2, int a3) {
        return ModifierOps.heightIn(a0, a1, a2, a3);
    }

    /** width(width). */
    public static AnyModifier width(Object a0, float a1) {
        return ModifierOps.width(a0, a1);
    }

    /** height(height). */
    public static AnyModifier height(Object a0, float a1) {
        return ModifierOps.height(a0, a1);
    }

    /** wrapContentHeight(). */
    public static AnyModifier wrapHeight(Object a0) {
        return ModifierOps.wrapContent(a0, 1);
    }

    /** size(size). */
    public static AnyModifier sizeDp(Object a0, float a1) {
        return ModifierOps.size(a0, a1, a1);
    }

    /** size(size). */
    public static AnyModifier k(Object a0, float a1) {
        return ModifierOps.size(a0, a1, a1);
    }

    /** fillMaxSize(fraction). */
    public static AnyModifier fillMax(Object a0, float a1) {
        return ModifierOps.fill(a0, 2, a1);
    }

    /** fillMaxSize(fraction). */
    public static AnyModifier fill(Object a0, float a1) {
        return ModifierOps.fill(a0, 2, a1);
    }

    /** fillMaxWidth(fraction). */
    public static AnyModifier fraction(Object a0, float a1) {
        return ModifierOps.fill(a0, 1, a1);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with default bits (maxHeight unspecified). */
    public static AnyModifier n(Object a0, float a1, float a2, float a3, int a4) {
        return ModifierOps.sizeIn(a0, ModifierOps.dflt(a4, 0) ? Float.NaN : a1, ModifierOps.dflt(a4, 1) ? Float.NaN : a2, ModifierOps.dflt(a4, 2) ? Float.NaN : a3, Float.NaN);
    }

    /** fillMaxSize(fraction). */
    public static AnyModifier c(Object a0, float a1) {
        return ModifierOps.fill(a0, 2, a1);
    }

    /** heightIn(min, max) with default bits. */
    public static AnyModifier h(Object a0, float a1, float a2, int a3) {
        return ModifierOps.heightIn(a0, a1, a2, a3);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with default bits (maxHeight unspecified). */
    public static AnyModifier sizeIn(Object a0, float a1, float a2, float a3, int a4) {
        return ModifierOps.sizeIn(a0, ModifierOps.dflt(a4, 0) ? Float.NaN : a1, ModifierOps.dflt(a4, 1) ? Float.NaN : a2, ModifierOps.dflt(a4, 2) ? Float.NaN : a3, Float.NaN);
    }

    /** fillMaxHeight(fraction). */
    public static AnyModifier fillMaxHeight(Object a0, float a1) {
        return ModifierOps.fill(a0, 0, a1);
    }
}
