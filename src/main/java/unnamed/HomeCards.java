package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.ui.activities.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The home screen's part of the versions (the body of mn7): a button opening the versions manager,
 * and a "VersionCard" node for each pinned version (VersionCards) with its launch and unpin
 * buttons; a card whose version is gone says so and can't launch. Launching hands the version to
 * the main screen's game task (MainActivityEventHandler 3, a GameLaunchRequest from "home").
 */
public final class HomeCards {
    private HomeCards() {
    }

    public static void show(Object composer, MainActivity activity) {
        RuntimeComposer c = (RuntimeComposer) composer;
        Navigator navigator = activity.getNavigationViewModel().navigator;
        UiMaterial.button(c, "TextButton", (Function0) () -> {
            Navigator.open(navigator, VersionsManagerNavKey.INSTANCE);
            return Unit.INSTANCE;
        }, null, true, label(R.string.versions_manage_title));
        List<?> cards = (List<?>) RuntimeApi.collectAsState((StateFlow) VersionCards.cards.state, c).getValue();
        for (Object o : cards) {
            VersionCardRecord card = (VersionCardRecord) o;
            Version version = VersionCards.versionOf(card);
            c.startReplaceGroup(card.getCardId().hashCode());
            UiNodes.emit(c, "VersionCard", null, node -> node.text = card.getVersionName(), () -> {
                if (version == null) {
                    UiText.text(c, jm3.h0(R.string.home_version_card_deleted, c), null, null);
                } else if (version.getVersionInfo() != null) {
                    UiText.text(c, version.getVersionInfo().getInfoString(), null, null);
                }
                UiMaterial.button(c, "Button", (Function0) () -> {
                    new MainActivityEventHandler(activity, 3).invoke(new GameLaunchRequest("home", version));
                    return Unit.INSTANCE;
                }, null, version != null, label(R.string.home_version_card_launch));
                UiMaterial.button(c, "TextButton", (Function0) () -> {
                    try {
                        VersionCards.unpin(card);
                    } catch (java.io.IOException e) {
                        throw new IllegalStateException(e);
                    }
                    return Unit.INSTANCE;
                }, null, true, label(R.string.home_version_card_unpin));
            });
            c.end(false);
        }
    }

    private static Function2 label(int text) {
        return (bc, ch) -> {
            UiText.text(bc, jm3.h0(text, bc), null, null);
            return Unit.INSTANCE;
        };
    }
}
