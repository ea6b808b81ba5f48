package unnamed;

import android.view.View;

/**
 * androidx.core's ViewPropertyAnimatorListener under the name AnimationEventListener: told when a
 * view's property animation (ViewAnimationHelper) starts, ends or is cancelled.
 */
public interface AnimationEventListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
