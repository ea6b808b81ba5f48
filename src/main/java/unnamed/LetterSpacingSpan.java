/*
 * Applies a fixed letter spacing, given in the same units as text size, both when text is drawn
 * and when it is measured.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // TextPaint takes letter spacing in ems, so the spacing is divided by the effective size.
        // For example, spacing 2 with size 20 and scale 1 gives 0.1. A zero size leaves the paint
        // unchanged.
        final float clamp = tp.getTextSize() * tp.getTextScaleX();
        if (clamp == 0f){
            return;
        }
        tp.setLetterSpacing(spacing / clamp);
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        final float clamp = p.getTextSize() * p.getTextScaleX();
        if (clamp == 0f){
            return;
        }
        p.setLetterSpacing(spacing / clamp);
    }
}
