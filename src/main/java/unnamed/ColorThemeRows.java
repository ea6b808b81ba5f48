package unnamed;

import android.graphics.Color;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The colour theme on the launcher settings page: one row for each ColorVariant, its radio button
 * checked for the one in use (Settings3.colorStyle), and a field for the custom colour with a
 * button that applies it (Settings3.customColor) and chooses the Custom theme; a text that is not
 * a colour is refused, with a message under the field.
 */
public final class ColorThemeRows {
    private ColorThemeRows() {
    }

    public static void rows(MainActivity activity, rk4 rk) {
        RuntimeComposer c = (RuntimeComposer) (Object) rk;
        Object current = Settings3.colorStyle.getValue();
        RuntimeState colour = (RuntimeState) RuntimeApi.remember(rk,
                () -> StateFlowFactory.mutableStateOf(o11.Y(UiColor.argb(Settings3.customColor.getValue()))));
        RuntimeState message = (RuntimeState) RuntimeApi.remember(rk, () -> StateFlowFactory.mutableStateOf(null));
        UiText.text(rk, StringResources.h0(R.string.settings_launcher_color_theme_title, rk), null, null);
        for (ColorVariant variant : ColorVariant.values()) {
            c.startReplaceGroup(variant.ordinal());
            Function0 choose = () -> {
                Settings3.colorStyle.set(variant);
                return Unit.INSTANCE;
            };
            UiMaterial.radio(rk, variant == current, choose, null, true);
            ClickableSettingItem.i(ListPosition.Middle, StringResources.h0(variant.title, rk), Size2.e(xy6.b, 1.0F), null,
                    null, null, 0.0F, 0.0F, null, choose, null, true, rk, 0, 0, 0);
            c.end(false);
        }
        UiMaterial.textField(rk, "OutlinedTextField", colour.getValue(), (kotlin.jvm.functions.Function1) v -> {
            colour.setValue(String.valueOf(v));
            return Unit.INSTANCE;
        }, null, true, false, label(R.string.settings_launcher_color_theme_custom_color), null, null, null, null, false);
        UiMaterial.button(rk, "Button", (Function0) () -> {
            String text = ((String) colour.getValue()).trim();
            try {
                Settings3.customColor.set(Color.parseColor(text));
                Settings3.colorStyle.set(ColorVariant.Custom);
                message.setValue(null);
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                message.setValue(activity.getString(R.string.settings_launcher_color_theme_not_a_color, text));
            }
            return Unit.INSTANCE;
        }, null, true, label(R.string.settings_launcher_color_theme_apply));
        if (message.getValue() != null) {
            UiText.text(rk, message.getValue(), null, null);
        }
    }

    private static Function2 label(int text) {
        return (cc, ch) -> {
            UiText.text(cc, StringResources.stringResource(text, cc), null, null);
            return Unit.INSTANCE;
        };
    }
}
