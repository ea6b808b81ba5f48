package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's launcher-update dialog (the update model's flow): nothing while the flow holds
 * no state, and otherwise the first commit's UpgradeDialogContent (variant 0, its centred layout)
 * for the update: its version, date and notes, Download, Skip and Close.
 */
public final class UpdateDialog {
    private UpdateDialog() {
    }

    /**
     * Download (the update's one download target, ActionTask case 3) hands the state on as the
     * request it asks for (MainActivityEventHandler case 4); Skip hands case 5 no version (a version
     * event without one stands for the default version, as a version selection does) and closes;
     * Close runs the dismiss action (ActivityAction 4), as does a dismiss outside the buttons.
     */
    public static void show(UpdateState state, ob4 onUpdate, ob4 onSkip, lb4 onDismiss, Object composer, int changed) {
        Function2 body = null;
        if (state != null) {
            UpgradeInfo info = (UpgradeInfo) state;
            Function1 update = target -> onUpdate.invoke(state);
            Function0 skip = () -> onSkip.invoke(null);
            UpgradeDialogContent content = new UpgradeDialogContent(info, new ReleaseNotes(info.notes), update,
                    new UpgradeProgress(java.util.Collections.emptyList(), info), update, skip, onDismiss, onDismiss, 0);
            body = (c, ch) -> content.K(c, 0);
        }
        DialogParts.show(composer, state != null, onDismiss, new String[0], body);
    }
}
