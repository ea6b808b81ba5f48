/*
 * Runs these steps in order on each editor action: hide the keyboard, run the host's optional
 * callbacks, then call the host's afterEditorAction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

// Handles an editor action: hides the soft keyboard and runs the host's callbacks.
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchField host;

    public SearchEditorActionListener(SearchField host) {
        this.host = host;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        SearchField host = this.host;
        ((InputMethodManager) host.getContext().getSystemService("input_method"))
                .hideSoftInputFromWindow(host.getWindowToken(), 0);
        EditorCallback listener = host.actionListener;
        if (listener != null) {
            // The listener must be a SearchFieldCallbacks or the cast throws, and both callbacks
            // are invoked unchecked.
            SearchFieldCallbacks editorListener = (SearchFieldCallbacks) listener;
            ((Function0) editorListener.actionCallback).invoke();
            ((Function0) editorListener.afterActionCallback).invoke();
        }
        // Runs even when no listener is set.
        host.afterEditorAction();
        // Returning false reports the action as not consumed, so the TextView's default handling
        // still applies.
        return false;
    }
}
