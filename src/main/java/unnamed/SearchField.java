package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The file manager's search field: an EditText that the search bar builds in its view factory and
 * gives a listener of callbacks ({@link EditorCallback}, a {@link SearchFieldCallbacks}). When the
 * keyboard's action key is pressed, {@link SearchEditorActionListener} hides the keyboard, runs the
 * listener's action callbacks and then {@link #afterEditorAction()}.
 */
public class SearchField extends EditText {
    /** The callbacks that the search bar set; null until {@link #setListener} is called. */
    public EditorCallback actionListener;

    public SearchField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(EditorCallback listener) {
        this.actionListener = listener;
    }

    /** After an editor action the search is done: the field gives up its focus. */
    public void afterEditorAction() {
        clearFocus();
    }
}
