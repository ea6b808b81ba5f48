/*
 * Accessibility delegate for a RecyclerView that passes event and node-info setup to its layout
 * manager and handles the scroll-forward and scroll-backward actions by one visible page, less the
 * layout manager's F/C or D/E amounts. Each hook stops early when recyclerView.H() is true or
 * there is no layout manager.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends k5 {
    public final RecyclerView recyclerView;
    public final ct8 itemDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.itemDelegate = new ct8(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        if (!(host instanceof RecyclerView) || this.recyclerView.H()) {
            return;
        }
        RecyclerView recyclerView = (RecyclerView) host;
        if (recyclerView.getLayoutManager() != null) {
            recyclerView.getLayoutManager().T(event);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, v5 info) {
        this.o.onInitializeAccessibilityNodeInfo(host, info.a);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.H() || recyclerView.getLayoutManager() == null) {
            return;
        }
        ps8 layoutManager = recyclerView.getLayoutManager();
        RecyclerView recyclerView2 = layoutManager.b;
        layoutManager.U(recyclerView2.q, recyclerView2.r0, info);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        int width;
        int height;
        // The superclass gets the action first; page scrolling applies only when it returns false.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.H() && recyclerView.getLayoutManager() != null) {
            ps8 layoutManager = recyclerView.getLayoutManager();
            db2 recycler = layoutManager.b.q;
            Rect rect = new Rect();
            int viewHeight = layoutManager.n;
            int viewWidth = layoutManager.m;
            // The global visible rect replaces the layout manager's n and m sizes only when the
            // view's matrix is identity and getGlobalVisibleRect succeeds.
            if (layoutManager.b.getMatrix().isIdentity() && layoutManager.b.getGlobalVisibleRect(rect)) {
                viewHeight = rect.height();
                viewWidth = rect.width();
            }
            // 4096 and 8192 are AccessibilityNodeInfo's ACTION_SCROLL_FORWARD and
            // ACTION_SCROLL_BACKWARD; any other action gives zero distances and returns false.
            if (action != 4096) {
                if (action != 8192) {
                    height = 0;
                    width = 0;
                } else {
                    height = layoutManager.b.canScrollVertically(-1) ? -(viewHeight - layoutManager.F() - layoutManager.C()) : 0;
                    width = layoutManager.b.canScrollHorizontally(-1) ? -(viewWidth - layoutManager.D() - layoutManager.E()) : 0;
                }
            } else {
                // Example: viewHeight 1000 with F() 20 and C() 20 scrolls 960 when forward
                // vertical scrolling is possible; backward uses -960.
                height = layoutManager.b.canScrollVertically(1) ? viewHeight - layoutManager.F() - layoutManager.C() : 0;
                width = layoutManager.b.canScrollHorizontally(1) ? viewWidth - layoutManager.D() - layoutManager.E() : 0;
            }
            // A list that cannot scroll either way on both axes yields 0 and 0 and reports false.
            if (height != 0 || width != 0) {
                layoutManager.b.X(width, height, true);
                return true;
            }
        }
        return false;
    }
}
