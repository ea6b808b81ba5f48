// Stands in for Compose UI, which cannot be had here: its software keyboard controller over a
// view, under the name ah2.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The software keyboard's controller for a view's window: a() hides the keyboard. */
public final class ah2 implements b5a {
    private final View view;

    public ah2(View view) {
        this.view = view;
    }

    /** Hides the keyboard. */
    public void a() {
        InputMethodManager input = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        input.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
