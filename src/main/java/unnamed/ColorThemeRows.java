package unnamed;

import android.graphics.Color;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import kotlin.Unit;

/**
 * The colour theme on the launcher settings page: a row that opens the colour theme dialog
 * (ColorThemeSection): the themes, the one in use checked (Settings3.colorStyle), the custom
 * colour's picker with its code and swatch, Reset (back to the stored custom colour) and Apply
 * colour, which stores it (Settings3.customColor), chooses the Custom theme and closes the dialog.
 * The code button opens a field for a colour code; a text that is not a colour is refused, with a
 * message under the field.
 */
public final class ColorThemeRows {
    private ColorThemeRows() {
    }

    public static void rows(MainActivity activity, rk4 rk) {
        RuntimeState open = (RuntimeState) RuntimeApi.remember(rk, () -> StateFlowFactory.mutableStateOf(Boolean.FALSE));
        String title = StringResources.h0(R.string.settings_launcher_color_theme_title, rk);
        ClickableSettingItem.i(ListPosition.Middle, title, Size2.e(xy6.b, 1.0F), null, null, null, 0.0F, 0.0F, null,
                (lb4) () -> {
                    open.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, null, true, rk, 0, 0, 0);
        if (!Boolean.TRUE.equals(open.getValue())) {
            return;
        }
        // The open dialog remembers its values in a group of its own, so the rows after it keep theirs.
        rk.c0(-1369041155);
        ColorPickerController picker = (ColorPickerController) RuntimeApi.remember(rk,
                () -> new ColorPickerController(UiColor.argb(Settings3.customColor.getValue())));
        RuntimeState colour = (RuntimeState) RuntimeApi.remember(rk, () -> StateFlowFactory.mutableStateOf(new jb1(picker.color())));
        RuntimeState entry = (RuntimeState) RuntimeApi.remember(rk, () -> StateFlowFactory.mutableStateOf(Boolean.FALSE));
        RuntimeState code = (RuntimeState) RuntimeApi.remember(rk, () -> StateFlowFactory.mutableStateOf(""));
        RuntimeState message = (RuntimeState) RuntimeApi.remember(rk, () -> StateFlowFactory.mutableStateOf(null));
        lb4 picked = () -> {
            colour.setValue(new jb1(picker.color()));
            return Unit.INSTANCE;
        };
        lb4 reset = () -> {
            picker.select(UiColor.argb(Settings3.customColor.getValue()));
            return Unit.INSTANCE;
        };
        ob4 select = variant -> {
            Settings3.colorStyle.set(variant);
            return Unit.INSTANCE;
        };
        ob4 apply = chosen -> {
            Settings3.customColor.set(UiColor.toArgb(((jb1) chosen).a));
            Settings3.colorStyle.set(ColorVariant.Custom);
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        UiMaterial.dialog(rk, (lb4) () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, new ColorThemeSection((ColorVariant) Settings3.colorStyle.getValue(), select, picker, picked,
                StringResources.h0(R.string.settings_launcher_color_theme_custom, rk), colour, entry, reset, apply, 0));
        if (Boolean.TRUE.equals(entry.getValue())) {
            Object error = message.getValue() == null ? null : (zb4) (c, ch) -> {
                UiText.text(c, message.getValue(), null, null);
                return Unit.INSTANCE;
            };
            ez.A(StringResources.h0(R.string.settings_launcher_color_theme_custom_color, rk), (String) code.getValue(), (ob4) text -> {
                code.setValue(text);
                return Unit.INSTANCE;
            }, null, error != null, error, false, 1, null, null, null, (lb4) () -> {
                entry.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, (lb4) () -> {
                String text = ((String) code.getValue()).trim();
                try {
                    picker.select(UiColor.argb(Color.parseColor(text)));
                    picked.a();
                    message.setValue(null);
                    entry.setValue(Boolean.FALSE);
                } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                    message.setValue(activity.getString(R.string.settings_launcher_color_theme_not_a_color, text));
                }
                return Unit.INSTANCE;
            }, rk, 0, 0, 0);
        }
        rk.r(false);
    }
}
