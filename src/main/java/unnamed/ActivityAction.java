package unnamed;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import kotlin.Unit;

/**
 * The main screen's dialog-dismiss actions (ScreenContent): code picks the dialog, and dismissing it
 * clears the state that the dialog shows, so the dialog leaves the screen.
 *
 * <p>Codes used: 1 notice dialog, 2 account dialog, 4 update dialog, 5 task dialog, 6 error
 * (input) dialog, 12 file dialog, 13 file-action dialog.
 */
public final class ActivityAction implements lb4 {
    public final MainActivity activity;
    public final int code;

    public ActivityAction(MainActivity activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public Object a() {
        MainActivity activity = this.activity;
        switch (code) {
            case 1:
                activity.notice.setValue(null);
                break;
            case 2:
                activity.getAccountModel().accountState.setValue(null);
                break;
            case 4:
                activity.getUpdateModel().updateFlow.setValue(null);
                break;
            case 5:
                activity.getTaskModel().taskState.setValue(null);
                break;
            case 6:
                // The error dialog's state is the dialog view model's input state, whose empty
                // value is InputIdle (as MainActivityEventHandler case 7 leaves it).
                activity.getTaskModel().errorState.setValue(InputIdle.INSTANCE);
                break;
            case 12:
                activity.getFileModel().setVisible(false);
                break;
            case 13:
                activity.getFileActionModel().actionState.setValue(null);
                break;
            default:
                throw new IllegalStateException("No dismiss action " + code);
        }
        return Unit.INSTANCE;
    }
}
