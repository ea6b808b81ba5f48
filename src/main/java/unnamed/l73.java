package unnamed;

import android.content.DialogInterface;

/** A dialog button's handler; kind 4 (a message dialog's Confirm) closes the dialog. */
public final class l73 implements DialogInterface.OnClickListener {
    private final int kind;

    public l73(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 4) {
            dialog.dismiss();
        }
    }
}
