package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The file manager's search field: an EditText that the search bar builds in its view factory and
 * gives a listener of callbacks ({@link EditorCallback}, a {@link SearchFieldCallbacks}). When the
 * keyboard's action key is pressed, {@link SearchEditorActionListener} hides the keyboard, runs the
 * listener's action callbacks and then {@link #afterEditorAction()}; {@link #c} hands the text to its
 * query callback and {@link #d} runs its header callback when the field gains the focus.
 */
public class SearchField extends EditText {
    /** The callbacks that the search bar set; null until {@link #setListener} is called. */
    public EditorCallback actionListener;
    /** Whether an editor action ends the search by giving up the focus. */
    public boolean v = true;

    public SearchField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(EditorCallback listener) {
        this.actionListener = listener;
    }

    /** After an editor action the search is done: the field gives up its focus. */
    public void afterEditorAction() {
        if (v) {
            clearFocus();
        }
    }

    /** Hands each change of the text to the listener's query callback. */
    public void c() {
        addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (actionListener != null) {
                    ((SearchFieldCallbacks) actionListener).queryCallback.invoke(text.toString());
                }
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
            }
        });
    }

    /** When the field gains the focus, runs the listener's header callback (the list scrolls back to its header). */
    public void d() {
        setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus && actionListener != null) {
                ((SearchFieldCallbacks) actionListener).headerCallback.invoke();
            }
        });
    }
}
