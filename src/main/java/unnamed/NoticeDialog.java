package unnamed;

import com.gamelandmc.launcher.R;

/**
 * The main screen's notice dialog (MainActivity.notice): nothing while there is no notice, and
 * otherwise its text with a Close button that runs the dismiss action (ActivityAction 1), as does
 * a dismiss outside the button.
 */
public final class NoticeDialog {
    private NoticeDialog() {
    }

    public static void show(NoticeState state, lb4 onDismiss, Object composer, int changed) {
        DialogParts.show(composer, state != null, onDismiss, new String[] {DialogParts.textOf(state)}, null,
                DialogParts.button(jm3.h0(R.string.generic_close, composer), onDismiss));
    }
}
