/*
 * Describes a border indication as an immutable value: whether it is enabled, plus its width,
 * colour, shape and clipping. create builds a BorderedIndicationNode from these fields and a
 * SpecColorLambda bound to this spec. equals and hashCode cover all five fields.
 */
package unnamed;

public final class SurfaceBorderSpec implements IndicationFactory {
    public final boolean enabled;
    public final float width;
    public final long color;
    public final OutlineShape shape;
    public final boolean clip;

    public SurfaceBorderSpec(boolean enabled, float width, long color, OutlineShape shape, boolean clip) {
        // Without an explicit shape, one is derived from the width, or the default is used.
        if (shape == null) {
            Dp widthDp = new Dp(width);
            // When Dp.b holds for the width and Float.NaN, widthDp becomes null and a missing
            // shape falls back to UiShapes.RECTANGLE. Any other width gives a rounded shape from
            // that width.
            if (Dp.b(width, Float.NaN)) {
                widthDp = null;
            }
            if (widthDp != null) {
                shape = UiShapes.rounded(widthDp.o);
            } else {
                shape = null;
            }
            if (shape == null) {
                shape = UiShapes.RECTANGLE;
            }
        }
        this.enabled = enabled;
        this.width = width;
        this.color = color;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public final IndicationNode create(final Object description) {
        // A new colour provider is built on each call, with tag 2 and a reference to this spec.
        final SpecColorLambda colorProvider = new SpecColorLambda(
                2,
                this
        );

        return new BorderedIndicationNode(
                description,
                this.enabled,
                this.width,
                colorProvider,
                this.shape,
                this.clip
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SurfaceBorderSpec)) {
            return false;
        } else {
            SurfaceBorderSpec that = (SurfaceBorderSpec) other;
            // Widths are compared with Dp.b and colours with ColorUtils.equalsColor, and the
            // shapes through their own equals.
            if (this.enabled != that.enabled) {
                return false;
            } else if (!Dp.b(this.width, that.width)) {
                return false;
            }
            int colorStable = LayoutData.flags;
            if (!ColorUtils.equalsColor(this.color, that.color)) {
                return false;
            } else if (!this.shape.equals(that.shape)) {
                return false;
            } else if (this.clip != that.clip) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds enabled, width, colour, shape and clip with the factor 31, plus fixed
        // true terms, so specs that compare equal also hash alike.
        int widthHash = Strings.hashFloat(Boolean.hashCode(this.enabled) * 31, this.width, 961);
        int colorStable = LayoutData.flags;
        int colorHash = Hashing.hashLong(this.color, widthHash, 31);
        int flagsHash = Hashing.hashBoolean(Hashing.hashBoolean(Hashing.hashBoolean((this.shape.hashCode() + colorHash) * 31, 31, true), 31, this.clip), 31, true);
        return Boolean.hashCode(true) + flagsHash;
    }
}
