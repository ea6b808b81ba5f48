package unnamed;

import android.content.Context;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A version's own settings page (the body of ConfigNavKey), for the version it was opened with: its
 * settings cards (ContentLambda2, ItemFilters: SettingsPage's rows, from isolation and the renderer to
 * the Java runtime, the memory and the arguments) and its support settings (VersionSettingsLambda
 * case 2: the touch vibration, the Vulkan and the microphone checks), edited in a
 * VersionConfigEditor over the version's saved settings; Save writes them into the version's
 * folder (VersionConfigCallback), and says when that fails.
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
        VersionConfigEditor editor = (VersionConfigEditor) RuntimeApi.remember(c,
                () -> new VersionConfigEditor(target.getVersionConfig()));
        RuntimeState message = (RuntimeState) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(null));
        // The page's messages: an error of the save (AsyncTaskContinuation case 8) or of a check.
        ob4 onMessage = shown -> {
            message.setValue(shown);
            return Unit.INSTANCE;
        };
        UiText.text(c, target.getVersionName(), null, null);
        // The version's own settings, then its game settings (the settings cards, SettingsPage); the
        // renderer's list is the registry's.
        RendererRegistry.init(false);
        new ContentLambda2(editor, 0).invoke(RowScopeImpl.INSTANCE, Marker.INSTANCE, c, 0);
        new ContentLambda2(editor, 1).invoke(RowScopeImpl.INSTANCE, Marker.INSTANCE, c, 0);
        // Its support settings: the touch vibration, the Vulkan and the microphone checks.
        // The Vulkan check is the first commit's (TaskContinuation case 7, the device's own driver).
        Context context = AppPaths.getGlobalContext2();
        lb4 vulkanCheck = () -> onMessage.f(new ErrorMessage(Strings2.fromRes(R.string.game_vulkan_check_title),
                Strings2.fromRes(Boolean.TRUE.equals(new TaskContinuation(false, null, null, 7).invokeSuspend(Unit.INSTANCE))
                        ? R.string.game_vulkan_check_supported : R.string.game_vulkan_check_unsupported)));
        new VersionSettingsLambda(2, onMessage, context, editor, vulkanCheck).y(RowScopeImpl.INSTANCE, c, 0);

        button(c, "Button", R.string.versions_config_save, () -> {
            message.setValue(null);
            return new VersionConfigCallback(editor, target.getVersionConfig(), onMessage, 2).f(null);
        });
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

    private static void button(RuntimeComposer c, String kind, int text, Function0 onClick) {
        UiMaterial.button(c, kind, onClick, null, true, (Function2) (bc, ch) -> {
            UiText.text(bc, jm3.h0(text, bc), null, null);
            return Unit.INSTANCE;
        });
    }
}
