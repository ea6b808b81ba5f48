/*
 * Routes a list item click by kind. Kind 0 treats payload as a ListPopup, and any other kind
 * treats it as an AutoCompleteField. Both paths update the selection or text, forward the click to
 * the owner's listener when one is set, and dismiss the popup last.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object payload;

    public ItemClickDispatcher(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (kind) {
            case 0: {
                ListPopup listPopup = (ListPopup) payload;
                AdapterView listView = listPopup.listView;
                listView.setSelection(position);
                if (listView.getOnItemClickListener() != null) {
                    // The click is forwarded only when the list has a listener. It uses the
                    // adapter's id for the position rather than the id passed in.
                    listView.performItemClick(view, position, listPopup.adapter.getItemId(position));
                }
                listPopup.dismiss();
                return;
            }
            default: {
                AutoCompleteField autoComplete = (AutoCompleteField) payload;
                DropDownPopup dropDown = autoComplete.dropDown;
                Object obj = null;
                // A negative position falls back to the dropdown's selected item while its window
                // shows. Otherwise the item stays null.
                if (position >= 0) {
                    obj = autoComplete.getAdapter().getItem(position);
                } else if (dropDown.window.isShowing()) {
                    obj = dropDown.list.getSelectedItem();
                }
                autoComplete.setText(AutoCompleteField.textForItem(autoComplete, obj), false);
                AdapterView.OnItemClickListener onItemClickListener = autoComplete.getOnItemClickListener();
                if (onItemClickListener != null) {
                    // With no view or a negative position, the listener gets the dropdown's
                    // current selection. When the window is hidden, it gets null, -1 and
                    // Long.MIN_VALUE instead.
                    if (view == null || position < 0) {
                        view = dropDown.window.isShowing() ? dropDown.list.getSelectedView() : null;
                        position = dropDown.window.isShowing() ? dropDown.list.getSelectedItemPosition() : -1;
                        id = dropDown.window.isShowing() ? dropDown.list.getSelectedItemId() : Long.MIN_VALUE;
                    }
                    onItemClickListener.onItemClick(dropDown.list, view, position, id);
                }
                dropDown.dismiss();
                return;
            }
        }
    }
}
