package unnamed;

import com.gamelandmc.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The animated background on the launcher settings page: a row for none and one for each
 * ParticleKind, its radio button checked for the one in use (Settings3.backgroundEffect).
 */
public final class BackgroundRows {
    private BackgroundRows() {
    }

    public static void rows(rk4 rk) {
        RuntimeComposer c = (RuntimeComposer) (Object) rk;
        Object current = Settings3.backgroundEffect.getValue();
        UiText.text(rk, StringResources.h0(R.string.settings_launcher_background_title, rk), null, null);
        row(rk, c, "", R.string.settings_launcher_background_none, current);
        for (ParticleKind kind : ParticleKind.values()) {
            row(rk, c, kind.name(), kind.title, current);
        }
    }

    private static void row(rk4 rk, RuntimeComposer c, String name, int title, Object current) {
        c.startReplaceGroup(name.hashCode());
        Function0 choose = () -> {
            Settings3.backgroundEffect.set(name);
            return Unit.INSTANCE;
        };
        UiMaterial.radio(rk, name.equals(current), choose, null, true);
        ClickableSettingItem.i(ListPosition.Middle, StringResources.h0(title, rk), Size2.e(xy6.b, 1.0F), null,
                null, null, 0.0F, 0.0F, null, choose, null, true, rk, 0, 0, 0);
        c.end(false);
    }
}
