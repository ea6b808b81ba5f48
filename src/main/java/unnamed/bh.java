package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * An alert dialog's parameters as its builder (xm6) gathers them: a the context, e the title, f the
 * message, g and h the positive button's text and handler, i and j the negative button's,
 * cancelable whether a back press or an outside touch closes the dialog.
 */
public final class bh {
    public final Context a;
    public CharSequence e;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean cancelable = true;

    public bh(Context context) {
        this.a = context;
    }
}
