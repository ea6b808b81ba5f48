package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * The animator listener that androidx.core's ViewPropertyAnimatorCompat sets on a view's animator
 * (ViewAnimationHelper.setListener): passes start, end and cancel on to the AnimationEventListener
 * with the view. The int names the variant, as the caller passes it (0, the only one).
 */
public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final AnimationEventListener listener;
    public final View view;
    public final int variant;

    public ViewAnimationListener(AnimationEventListener listener, View view, int variant) {
        this.listener = listener;
        this.view = view;
        this.variant = variant;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        listener.onAnimationCancel(view);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        listener.onAnimationEnd(view);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        listener.onAnimationStart(view);
    }
}
