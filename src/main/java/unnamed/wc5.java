package unnamed;

/**
 * The file class under the name wc5 that holds the local suspend function checkCancel
 * ({@code invokeSuspend$checkCancel(Job)}, a call of Job.ensureActive, see et3.u):
 * CheckCancelFunction, a reference to that function, names this class as its owner. Nothing
 * calls it by this name, so it has no members here. Other files use wc5 for Compose and Android
 * helpers (c, e, Y, d0, b, f, g); of those, Y (Compose text's TextPaint.setAlpha) is written here.
 */
public final class wc5 {
    private wc5() {
    }

    /**
     * Compose text's TextPaint.setAlpha: sets the paint's alpha from a fraction (clamped to 0..1,
     * rounded to 0..255); NaN leaves it as it is.
     */
    public static void Y(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
