/*
 * Runs onLayout at each global layout of the view, but keeps the tree-observer listener registered
 * only while the view is attached. Attach and detach callbacks add and remove it, and the
 * listening flag stops it from being added twice or removed when it was never added.
 */
package unnamed;

/** Listens to a view's layout while attached. */
public class LayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener, android.view.View.OnAttachStateChangeListener {
    public final android.view.View view;
    /**
     * True exactly while this object is registered with the view's tree observer.
     */
    public boolean listening;

    public kotlin.jvm.functions.Function0 onLayout;

    public LayoutListener(android.view.View view) {
        this.view = view;
    }

    /**
     * Calls onLayout at each layout of the view while it is attached (DispatchFunction case 10;
     * DisposeTask kind 11 removes it).
     */
    public LayoutListener(android.view.View view, kotlin.jvm.functions.Function0 onLayout) {
        this.view = view;
        this.onLayout = onLayout;
        view.addOnAttachStateChangeListener(this);
        // A view that is already attached gets no attach callback, so registration is started by
        // hand.
        if (view.isAttachedToWindow()) {
            onViewAttachedToWindow(view);
        }
    }

    @Override
    public void onGlobalLayout() {
        if (onLayout != null) {
            onLayout.invoke();
        }
    }

    @Override
    public void onViewAttachedToWindow(android.view.View v) {
        // Without onLayout there is nothing to call, so no listener is added.
        if (onLayout != null && !listening) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            listening = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(android.view.View v) {
        if (listening) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            listening = false;
        }
    }
}
