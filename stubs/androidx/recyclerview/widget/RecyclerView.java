/*
 * Stand-in for AndroidX's RecyclerView (androidx.recyclerview.widget.RecyclerView), the scrolling
 * list view of a library that is not on the class path here: a plain view group that holds its
 * children and lays out nothing; the app's callers so far only pass it around (RecyclerViewListener
 * is handed one to attach to).
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** A scrolling list's view; here a view group that places no children. */
public class RecyclerView extends ViewGroup {

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
