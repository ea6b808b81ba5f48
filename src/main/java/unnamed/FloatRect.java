/*
 * Immutable value holding a rectangle's left, top, width and height as floats, with equality and
 * hashing over all four fields.
 */
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public FloatRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.width = f3;
        this.height = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) obj;
        // Float.compare is used instead of ==, so NaN fields compare equal and 0.0f differs from
        // -0.0f.
        if (Float.compare(this.left, floatRect.left) != 0) {
            return false;
        }
        return Float.compare(this.top, floatRect.top) == 0 && Float.compare(this.width, floatRect.width) == 0 && Float.compare(this.height, floatRect.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from left's hash times 31 and folds in top and width through Strings.hashFloat
        // with multiplier 31, then adds height's hash.
        return Float.hashCode(this.height) + Strings.hashFloat(Strings.hashFloat(Float.hashCode(this.left) * 31, this.top, 31), this.width, 31);
    }

    @Override
    public final String toString() {
        return "FloatRect(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
