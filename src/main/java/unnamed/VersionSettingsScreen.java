package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Vibrator;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionConfig;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A version's own settings page (the body of ConfigNavKey), for the version it was opened with: its
 * settings cards (ContentLambda2, ItemFilters: SettingsPage's rows, from isolation and the renderer to
 * the Java runtime, the memory and the arguments), edited in a VersionConfigEditor over the
 * version's saved settings; Save writes them into
 * the version's folder (VersionConfig), and says when that fails. The vibration check vibrates as
 * set; the microphone check says whether the game may record.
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
        VersionConfigEditor editor = (VersionConfigEditor) RuntimeApi.remember(c, () -> {
            try {
                return new VersionConfigEditor(target.getVersionConfig());
            } catch (IOException e) {
                return new VersionConfigEditor(new VersionConfig(target.getVersionPath()));
            }
        });
        RuntimeState message = (RuntimeState) RuntimeApi.remember(c, () -> RuntimeApi.mutableStateOf(null));
        UiText.text(c, target.getVersionName(), null, null);
        // The version's own settings, then its game settings (the settings cards, SettingsPage); the
        // renderer's list is the registry's.
        RendererRegistry.init(false);
        new ContentLambda2(editor, 0).invoke(RowScopeImpl.INSTANCE, Marker.INSTANCE, c, 0);
        new ContentLambda2(editor, 1).invoke(RowScopeImpl.INSTANCE, Marker.INSTANCE, c, 0);
        vibration(editor, c);
        button(c, "TextButton", R.string.versions_config_vibrate_test, () -> {
            vibrate(editor);
            return Unit.INSTANCE;
        });

        button(c, "TextButton", R.string.versions_config_microphone_check_title, () -> {
            Context context = AppPaths.getGlobalContext2();
            boolean granted = context.checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                    == PackageManager.PERMISSION_GRANTED;
            message.setValue(context.getString(granted ? R.string.versions_config_microphone_granted
                    : R.string.versions_config_microphone_denied));
            return Unit.INSTANCE;
        });
        UiText.text(c, jm3.h0(R.string.versions_config_microphone_check_summary, c), null, null);

        button(c, "Button", R.string.versions_config_save, () -> {
            Context context = AppPaths.getGlobalContext2();
            try {
                VersionConfig config = target.getVersionConfig();
                editor.applyTo(config);
                config.saveWithThrowable();
                message.setValue(context.getString(R.string.versions_config_saved));
            } catch (IOException | RuntimeException e) {
                Logger.DEFAULT.log(LogLevel.ERROR, "VersionConfigScreen", "Failed to save version config!", e);
                message.setValue(context.getString(R.string.versions_config_failed_to_save) + ": " + e.getMessage());
            }
            return Unit.INSTANCE;
        });
        String shown = (String) message.getValue();
        if (shown != null) {
            UiText.text(c, shown, null, null);
        }
        c.end(false);
    }

    /** The touch vibration's kind and length, written into the editor as they are changed. */
    private static void vibration(VersionConfigEditor editor, Object composer) {
        UiText.text(composer, jm3.h0(R.string.versions_config_vibrate_kind_title, composer), null, null);
        TouchVibrateKind kind = (TouchVibrateKind) editor.touchVibrateKind.getValue();
        for (TouchVibrateKind each : TouchVibrateKind.values()) {
            UiNodes.emit(composer, "Row", null, node -> node.text = each.name(), () ->
                    UiMaterial.radio(composer, each == (kind == null ? TouchVibrateKind.DEFAULT : kind),
                            (Function0) () -> {
                                ((MutableValueState) editor.touchVibrateKind).setValue(each);
                                return Unit.INSTANCE;
                            }, null, true));
        }
        UiText.text(composer, jm3.h0(R.string.versions_config_vibrate_duration, composer), null, null);
        UiMaterial.slider(composer, editor.touchVibrateDuration.getIntValue(), (Function1) v -> {
            editor.touchVibrateDuration.setIntValue(Math.round(((Number) v).floatValue()));
            return Unit.INSTANCE;
        }, null, true, 0f, 500f, 0, null);
    }

    /** One pulse of the set length when the kind is ONE_SHOT; the device's default click otherwise. */
    private static void vibrate(VersionConfigEditor editor) {
        Vibrator vibrator = AppPaths.getGlobalContext2().getSystemService(Vibrator.class);
        Haptics.vibrate(vibrator, editor.touchVibrateKind.getValue(), editor.touchVibrateDuration.getIntValue());
    }

    private static void button(RuntimeComposer c, String kind, int text, Function0 onClick) {
        UiMaterial.button(c, kind, onClick, null, true, (Function2) (bc, ch) -> {
            UiText.text(bc, jm3.h0(text, bc), null, null);
            return Unit.INSTANCE;
        });
    }
}
