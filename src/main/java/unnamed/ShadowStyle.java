/*
 * Immutable shadow description made of a packed colour, a packed offset and a blur radius, with
 * value equality and a readable toString.
 */
package unnamed;

public final class ShadowStyle {
    public final long color;
    public final long offset;
    public final float blurRadius;

    /**
     * NONE uses zero offset and zero blur with a fixed colour.
     */
    public static final ShadowStyle NONE = new ShadowStyle(ColorFactory.fromArgb(4278190080L), 0L, 0.0f);


    public ShadowStyle(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShadowStyle)) {
            return false;
        }
        ShadowStyle shadowStyle = (ShadowStyle)object;
        long otherColor = shadowStyle.color;
        int flags = LayoutData.flags;
        // Colour and offset compare through their helpers, while the blur radius uses ==, so a NaN
        // radius never equals itself and 0.0 equals -0.0.
        return ColorUtils.equalsColor(this.color, otherColor) && DurationValue.equalsOffset(this.offset, shadowStyle.offset) && this.blurRadius == shadowStyle.blurRadius;
    }

    @Override
    public final int hashCode() {
        int flags = LayoutData.flags;
        int hash = Long.hashCode(this.color) * 31;
        // Multiplies the colour hash by 31, mixes in the offset, then adds the radius hash.
        return Float.hashCode(this.blurRadius) + Hashing.mixLong(this.offset, hash, 31);
    }

    @Override
    public final String toString() {
        String colorText = LayoutData.format(this.color);
        String offsetText = DurationValue.format(this.offset);
        float blurRadius = this.blurRadius;
        // Produces text such as Shadow(color=…, offset=…, blurRadius=4.0), with colour and offset
        // text from their formatters.
        StringBuilder stringBuilder = new StringBuilder("Shadow(color=");
        stringBuilder.append(colorText);
        stringBuilder.append(", offset=");
        stringBuilder.append(offsetText);
        stringBuilder.append(", blurRadius=");
        stringBuilder.append(blurRadius);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
