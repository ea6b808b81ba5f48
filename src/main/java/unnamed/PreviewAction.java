package unnamed;

import com.gamelandmc.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The control editor menu's preview entry (ControlSettingsBuilder): a menu button labelled Preview
 * that hands true to previewControlLayout, which the editor's menu turns into its preview's switch.
 */
public final class PreviewAction implements Function3 {
    public final boolean isDarkTheme;
    public final ob4 previewControlLayout;
    public final long backgroundColor;
    public final long contentColor;

    public PreviewAction(boolean isDarkTheme, ob4 previewControlLayout, long backgroundColor, long contentColor) {
        this.isDarkTheme = isDarkTheme;
        this.previewControlLayout = previewControlLayout;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Equality.actionButton(null, StringResources.stringResource(R.string.control_editor_menu_preview, composer), false, null,
                backgroundColor, contentColor, null, (lb4) () -> previewControlLayout.f(Boolean.TRUE), (Composer) composer, 0, 156);
        return Unit.INSTANCE;
    }
}
