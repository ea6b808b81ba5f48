/*
 * Forwards animation settings to a view's ViewPropertyAnimator while holding the view only weakly.
 * Each method fetches the view first and does nothing once it has been collected, so calls on a
 * gone view are silently ignored.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimationHelper {
    /**
     * Weak, so the helper does not keep the view alive.
     */
    public final WeakReference viewRef;

    public ViewAnimationHelper(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void setAlpha(float value) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            // animate() returns the view's own animator, so separate calls such as setDuration and
            // setAlpha add to the same pending animation.
            view.animate().alpha(value);
        }
    }

    public final void setDuration(long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setTranslationY(float value) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }
    }

    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setListener(AnimationEventListener listener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (listener != null) {
                // A non-null listener is wrapped together with the view; null clears any listener
                // already set.
                view.animate().setListener(new ViewAnimationListener(listener, view, 0));
                return;
            }
            view.animate().setListener(null);
        }
    }
}
