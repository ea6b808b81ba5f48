package unnamed;

import com.gamelandmc.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The control editor menu's add entries (ControlSettingsBuilder): index 0 adds a button, 1 a text
 * box and 2 a joystick, each a menu button labelled with its string that runs its action. The
 * colours go to the button as they are; the theme is not read.
 */
public final class AddElementAction implements Function3 {
    private static final int[] LABELS = {R.string.control_editor_menu_add_button, R.string.control_editor_menu_add_text,
            R.string.control_editor_menu_add_joystick};

    public final long backgroundColor;
    public final long contentColor;
    public final lb4 action;
    public final int index;

    public AddElementAction(boolean isDarkTheme, long backgroundColor, long contentColor, lb4 action, int index) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.action = action;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Equality.actionButton(null, StringResources.stringResource(LABELS[index], composer), false, null, backgroundColor,
                contentColor, null, action, (Composer) composer, 0, 156);
        return Unit.INSTANCE;
    }
}
