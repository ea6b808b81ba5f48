/*
 * Wraps platform WindowInsets and lazily converts its system gesture, mandatory gesture and
 * tappable-element insets into c95 values, caching each after the first request. inset delegates
 * to the platform object and wraps the result in a new tub. setStableInsets is overridden to
 * ignore its argument.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImpl extends DisplayCutoutInsets {
    public c95 systemGestureInsets;
    public c95 mandatoryGestureInsets;
    public c95 tappableElementInsets;

    public WindowInsetsImpl(tub consumed, WindowInsetsImpl src) {
        super(consumed, src);
        // Both constructors start with empty caches, so even a copy of another instance reads
        // fresh values from the wrapped insets on first access.
        this.systemGestureInsets = null;
        this.mandatoryGestureInsets = null;
        this.tappableElementInsets = null;
    }

    public WindowInsetsImpl(tub consumed, WindowInsets src) {
        super(consumed, src);
        this.systemGestureInsets = null;
        this.mandatoryGestureInsets = null;
        this.tappableElementInsets = null;
    }

    @Override
    public c95 getMandatorySystemGestureInsets() {
        if (this.mandatoryGestureInsets == null) {
            // Converted on the first call only; every later call returns the cached object.
            this.mandatoryGestureInsets = c95.c(this.mInsets.getMandatorySystemGestureInsets());
        }
        return this.mandatoryGestureInsets;
    }

    @Override
    public c95 getSystemGestureInsets() {
        if (this.systemGestureInsets == null) {
            this.systemGestureInsets = c95.c(this.mInsets.getSystemGestureInsets());
        }
        return this.systemGestureInsets;
    }

    @Override
    public c95 getTappableElementInsets() {
        if (this.tappableElementInsets == null) {
            this.tappableElementInsets = c95.c(this.mInsets.getTappableElementInsets());
        }
        return this.tappableElementInsets;
    }

    @Override
    public tub inset(int left, int top, int right, int bottom) {
        return tub.c(null, this.mInsets.inset(left, top, right, bottom));
    }

    @Override
    public void setStableInsets(c95 stableInsets) {
    }
}
