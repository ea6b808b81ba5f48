// Stands in for material's auto-complete text field (an AutoCompleteTextView whose suggestions
// show in its own list popup), which cannot be had here.
package unnamed;

import android.content.Context;
import android.widget.AutoCompleteTextView;

/**
 * An auto-complete text field whose suggestions show in {@link #dropDown}. textForItem gives the
 * text that a picked suggestion puts into the field (the platform's convertSelectionToString).
 */
public class AutoCompleteField extends AutoCompleteTextView {
    public final DropDownPopup dropDown;

    public AutoCompleteField(Context context, DropDownPopup dropDown) {
        super(context);
        this.dropDown = dropDown;
    }

    public static CharSequence textForItem(AutoCompleteField field, Object item) {
        return field.convertSelectionToString(item);
    }
}
