package unnamed;

import com.gamelandmc.launcher.R;

/**
 * The main screen's launcher-update dialog (the update model's flow): nothing while the flow holds
 * no state, and otherwise the state's text and one button for each handler.
 */
public final class UpdateDialog {
    private UpdateDialog() {
    }

    /**
     * Download hands the state on as the request it asks for (MainActivityEventHandler case 4),
     * Skip hands case 5 no version (a version event without one stands for the default version,
     * as a version selection does), Close runs the dismiss action (ActivityAction 4), as does a
     * dismiss outside the buttons.
     */
    public static void show(UpdateState state, ob4 onUpdate, ob4 onSkip, lb4 onDismiss, Object composer, int changed) {
        DialogParts.show(composer, state != null, onDismiss, new String[] {DialogParts.textOf(state)}, null,
                DialogParts.button(jm3.h0(R.string.generic_download, composer), () -> onUpdate.invoke(state)),
                DialogParts.button(jm3.h0(R.string.dialogs_update_skip, composer), () -> onSkip.invoke(null)),
                DialogParts.button(jm3.h0(R.string.generic_close, composer), onDismiss));
    }
}
