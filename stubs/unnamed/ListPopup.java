// Stands in for the material/appcompat list popup whose rows forward their clicks to the list's
// own listener, which cannot be had here.
package unnamed;

import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

/**
 * A popup showing a list: the platform popup window, the list view in it ({@link #listView}) and
 * the list's adapter ({@link #adapter}). dismiss closes the window.
 */
public class ListPopup {
    public final PopupWindow window;
    public final AdapterView listView;
    public final ListAdapter adapter;

    public ListPopup(PopupWindow window, AdapterView listView, ListAdapter adapter) {
        this.window = window;
        this.listView = listView;
        this.adapter = adapter;
    }

    public void dismiss() {
        window.dismiss();
    }
}
