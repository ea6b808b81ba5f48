package unnamed;

import android.content.res.Resources;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The About screen (the body of the about key, AboutInfoNavKey): one row for each of its links, each clicking
 * through AboutLinkAction with the case that names it: the project (13), the sponsor page (14), the
 * game account's profile page (17) and the licences of the code the launcher builds on (1, 5, 7,
 * 10). A link is opened as the main screen opens links (MainActivityEventHandler case 10); a licence,
 * a raw resource, is shown in a dialog with its text and a close button.
 */
public final class AboutScreen {
    private static final int[][] LINKS = {
        {13, R.string.about_project_title, R.string.about_project_summary},
        {14, R.string.about_sponsor, R.string.about_sponsor_summary},
        {17, R.string.about_profile_title, R.string.about_profile_summary},
        {1, R.string.about_license_lgpl_3, 0},
        {5, R.string.about_license_fcl, 0},
        {7, R.string.about_license_hmcl, 0},
        {10, R.string.about_license_modrinth, 0},
    };

    private AboutScreen() {
    }

    public static void content(MainActivity activity, rk4 rk) {
        RuntimeState license = (RuntimeState) RuntimeApi.remember(rk, () -> StateFlowFactory.mutableStateOf(null));
        MainActivityEventHandler openLink = new MainActivityEventHandler(activity, 10);
        Function1 open = value -> {
            if (value instanceof String) {
                openLink.invoke(value);
            } else {
                license.setValue(value);
            }
            return Unit.INSTANCE;
        };
        for (int[] link : LINKS) {
            ClickableSettingItem.i(ListPosition.Middle, StringResources.h0(link[1], rk), Size2.e(xy6.b, 1.0F),
                    link[2] != 0 ? StringResources.h0(link[2], rk) : null, null, null, 0.0F, 0.0F, null,
                    new AboutLinkAction(link[0], open), null, true, rk, 0, 0, 0);
        }
        Integer shown = (Integer) license.getValue();
        if (shown != null) {
            lb4 close = () -> {
                license.setValue(null);
                return Unit.INSTANCE;
            };
            ListUtil.showAlert(title(shown, rk), read(activity.getResources(), shown), null,
                    StringResources.h0(R.string.generic_close, rk), false, close, close, rk, 0, 20);
        }
    }

    private static String title(int raw, rk4 rk) {
        for (int[] link : LINKS) {
            if (link[2] == 0 && raw == rawOf(link[0])) {
                return StringResources.h0(link[1], rk);
            }
        }
        return null;
    }

    private static int rawOf(int index) {
        Object[] passed = new Object[1];
        new AboutLinkAction(index, value -> {
            passed[0] = value;
            return Unit.INSTANCE;
        }).invoke();
        return passed[0] instanceof Integer ? (Integer) passed[0] : 0;
    }

    /** The text of a raw resource. */
    private static String read(Resources resources, int raw) {
        try (InputStream in = resources.openRawResource(raw)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
