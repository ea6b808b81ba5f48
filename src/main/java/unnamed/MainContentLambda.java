package unnamed;

import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The main screen's content (ScreenContent creates case 1 with the activity and the entries): the
 * screen for the key on top of the navigation view model's back stack.
 */
public final class MainContentLambda implements zb4 {
    public final int mode;
    public final MainActivity activity;
    public final ArrayList entries;

    public MainContentLambda(int mode, MainActivity activity, ArrayList entries) {
        this.mode = mode;
        this.activity = activity;
        this.entries = entries;
    }

    @Override
    public Object K(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
