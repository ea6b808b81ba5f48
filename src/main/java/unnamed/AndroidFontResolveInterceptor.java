package unnamed;

/**
 * Font resolve interceptor identified by its font weight adjustment.
 */

public final class AndroidFontResolveInterceptor implements q98 {

    /**
     * Sole state; equals, hashCode and toString depend only on it.
     */
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    /**
     * Returns `true` if the other object is an [AndroidFontResolveInterceptor] with
     * the same
     * [fontWeightAdjustment] value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AndroidFontResolveInterceptor)) return false;
        return fontWeightAdjustment == ((AndroidFontResolveInterceptor) other).fontWeightAdjustment;
    }

    /**
     * Returns a hash code based on the [fontWeightAdjustment].
     */
    @Override
    public int hashCode() {
        // The adjustment is its own hash, so equal adjustments hash alike.
        return fontWeightAdjustment;
    }

    /**
     * Returns a string representation including the [fontWeightAdjustment] value.
     */
    @Override
    public String toString() {
        return tq7.o("AndroidFontResolveInterceptor(fontWeightAdjustment=", ")", fontWeightAdjustment);
    }
}
