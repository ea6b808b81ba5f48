// Stands in for Compose UI's AndroidViewHolder (androidx.compose.ui.viewinterop), which can't be had
// here: the view that hosts an Android view in a layout node.
package unnamed;

import android.content.Context;
import android.view.View;

/** AndroidViewHolder: the hosted view and whether it is being drawn. */
public abstract class InteropHolder extends View {
    public View hostedView;
    public boolean drawing;

    protected InteropHolder(Context context, View hostedView) {
        super(context);
        this.hostedView = hostedView;
    }
}
