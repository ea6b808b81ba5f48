package unnamed;

import com.gamelandmc.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The versions list's first bottom surface (VersionListContent): its two buttons, Refresh (the
 * primary click) and Modpacks (the secondary). The layout value and container colour that it is
 * handed are not read.
 */
public final class Box2 implements Function2 {
    private final Function0 onPrimaryClick;
    private final Function0 onSecondaryClick;

    public Box2(int layout, long containerColor, Function0 onPrimaryClick, Function0 onSecondaryClick) {
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiMaterial.button(composer, "TextButton", onPrimaryClick, null, true, label(R.string.versions_manage_refresh));
        UiMaterial.button(composer, "TextButton", onSecondaryClick, null, true, label(R.string.screen_modpacks));
        return Unit.INSTANCE;
    }

    private static Function2 label(int text) {
        return (c, ch) -> {
            UiText.text(c, jm3.h0(text, c), null, null);
            return Unit.INSTANCE;
        };
    }
}
