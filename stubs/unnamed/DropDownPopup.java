// Stands in for the material/appcompat list popup (ListPopupWindow) that an auto-complete text
// field shows its suggestions in, which cannot be had here.
package unnamed;

import android.widget.ListView;
import android.widget.PopupWindow;

/**
 * A drop-down list popup: the platform popup window ({@link #window}) holding the suggestion list
 * ({@link #list}). dismiss closes the window.
 */
public class DropDownPopup {
    public final PopupWindow window;
    public final ListView list;

    public DropDownPopup(PopupWindow window, ListView list) {
        this.window = window;
        this.list = list;
    }

    public void dismiss() {
        window.dismiss();
    }
}
