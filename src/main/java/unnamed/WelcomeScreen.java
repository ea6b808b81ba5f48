package unnamed;

import com.gamelandmc.launcher.R;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;

/**
 * The first-run welcome screen (the key WelcomeRoute): opened over the home screen at the main
 * screen's first start, once; it shows the welcome content (ContentLambda's welcome body, which
 * lays out WelcomeScreenContent: the title with its cursor and the subtitle) and a Start button that
 * goes on to the home screen. That it was shown is kept in the "welcome" store, so a later start
 * opens the home screen directly.
 */
public final class WelcomeScreen {
    private static final String SHOWN = "shown";

    private WelcomeScreen() {
    }

    private static MMKV store() {
        return MMKV.mmkvWithID("welcome");
    }

    /** Opens the welcome screen unless it was shown before, and keeps that it now was. */
    public static void openOnFirstRun(Navigator navigator) {
        if (store().getBoolean(SHOWN, false)) {
            return;
        }
        markShown();
        Navigator.open(navigator, WelcomeRoute.INSTANCE);
    }

    /** Keeps that the welcome screen was shown. */
    public static void markShown() {
        store().edit().putBoolean(SHOWN, true).commit();
    }

    /** The welcome content and its Start button, which goes back to the home screen. */
    public static void content(Navigator navigator, rk4 rk) {
        String titleText = StringResources.h0(R.string.welcome_screen_title, rk);
        // The title, the cursor's alpha and the subtitle's visibility, remembered across recompositions.
        Object states = rk.O();
        if (states == fj1.a) {
            states = new ud7[] {StateFactory.mutableStateOf(titleText), StateFactory.mutableStateOf(1.0f),
                    StateFactory.mutableStateOf(Boolean.TRUE)};
            rk.l0(states);
        }
        ud7[] s = (ud7[]) states;
        new ContentLambda(24.0f, false, true, s[0], s[1], s[2]).invoke(rk, 0);
        o11.e((lb4) () -> {
            Navigator.back(navigator);
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            nta.b(StringResources.h0(R.string.welcome_screen_start, c), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, rk, 0, 508);
    }
}
