package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * An alert dialog's builder (the launcher's Material dialog builder under this name): a holds the
 * parameters; d and c set the title, b the positive button, a the negative one; ad3.q makes the
 * dialog. The theme given is not applied (the platform's alert dialog is used).
 */
public final class xm6 {
    public final bh a;

    public xm6(Context context, int overrideThemeResId) {
        this.a = new bh(context);
    }

    public xm6 d(int titleRes) {
        a.e = a.a.getText(titleRes);
        return this;
    }

    public xm6 c(String title) {
        a.e = title;
        return this;
    }

    public xm6 b(int textRes, DialogInterface.OnClickListener listener) {
        a.g = a.a.getText(textRes);
        a.h = listener;
        return this;
    }

    public xm6 a(int textRes, DialogInterface.OnClickListener listener) {
        a.i = a.a.getText(textRes);
        a.j = listener;
        return this;
    }

    /** The dialog with the title, message and each button that was set, cancelable as the parameters say. */
    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(a.a).setTitle(a.e).setMessage(a.f)
                .setCancelable(a.cancelable);
        if (a.g != null) {
            builder.setPositiveButton(a.g, a.h);
        }
        if (a.i != null) {
            builder.setNegativeButton(a.i, a.j);
        }
        return builder.create();
    }
}
