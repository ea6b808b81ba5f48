package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A version's own settings page (the body of ConfigNavKey), for the version it was opened with: the
 * first commit's page, VersionSettingsLambda case 1 (the header with Save, which writes the page's
 * VersionConfigEditor into the version's folder through VersionConfigCallback, then case 3's
 * settings cards: ContentLambda2's rows, and VersionConfigScreens.configSection with the support
 * settings, case 2). The page hands it the Vulkan check and shows its messages: an error of the
 * save or of a check.
 */
public final class VersionSettingsScreen {
    /** The version whose settings are shown. */
    public static final FlowSetting version = new FlowSetting(null);

    private VersionSettingsScreen() {
    }

    public static void open(Navigator navigator, Version target) {
        version.state.setValue(target);
        Navigator.open(navigator, ConfigNavKey.INSTANCE);
    }

    public static void show(Object composer) {
        RuntimeComposer c = (RuntimeComposer) composer;
        Version target = (Version) RuntimeApi.collectAsState((StateFlow) version.state, c).getValue();
        if (target == null) {
            return;
        }
        c.startReplaceGroup(target.getVersionPath().hashCode());
        RuntimeState message = (RuntimeState) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(null));
        ob4 onMessage = shown -> {
            message.setValue(shown);
            return Unit.INSTANCE;
        };
        // The renderer's list is the registry's.
        RendererRegistry.init(false);
        // The Vulkan check is the first commit's (TaskContinuation case 7, the device's own driver);
        // case 3's config section runs it for the version.
        ob4 vulkanCheck = checked -> onMessage.f(new ErrorMessage(Strings2.fromRes(R.string.game_vulkan_check_title),
                Strings2.fromRes(Boolean.TRUE.equals(new TaskContinuation(false, null, null, 7).invokeSuspend(Unit.INSTANCE))
                        ? R.string.game_vulkan_check_supported : R.string.game_vulkan_check_unsupported)));
        new VersionSettingsLambda(1, onMessage, (wb4) onMessage, target, vulkanCheck).y(Boolean.TRUE, c, 0);
        ErrorMessage shown = (ErrorMessage) message.getValue();
        if (shown != null) {
            UiText.text(c, text(shown.title, c) + ": " + text(shown.text, c), null, null);
        }
        c.end(false);
    }

    private static String text(Object text, Object composer) {
        return text instanceof LocalizedMessage ? jm3.h0(((LocalizedMessage) text).resId, composer)
                : text instanceof RawText ? ((RawText) text).text : String.valueOf(text);
    }
}
