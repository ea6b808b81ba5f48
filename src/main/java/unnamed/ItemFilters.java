package unnamed;

import com.gamelandmc.launcher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The version settings card's two faces (ContentLambda2): the editor of a version's settings (the
 * renderer, the Java runtime, the memory, the JVM arguments and the touch vibration, each written
 * into the VersionConfigEditor as it is changed) and its one-line-each summary.
 */
public final class ItemFilters {
    private ItemFilters() {
    }

    public static void editorContent(VersionConfigEditor editor, Object modifier, Object composer, int changed) {
        UiNodes.emit(composer, "Column", modifier, null, () -> {
            textSetting(composer, R.string.versions_config_renderer, editor.renderer);
            textSetting(composer, R.string.settings_game_java_runtime_title, editor.javaRuntime);
            UiText.text(composer, jm3.h0(R.string.settings_game_java_memory_title, composer), null, null);
            UiMaterial.slider(composer, editor.ramAllocation.getIntValue(), (Function1) v -> {
                editor.ramAllocation.setIntValue(Math.round(((Number) v).floatValue()));
                return Unit.INSTANCE;
            }, null, true, 256f, 16384f, 0, null);
            textSetting(composer, R.string.settings_game_jvm_args_title, editor.jvmArgs);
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
        });
    }

    public static void summaryContent(VersionConfigEditor editor, Object modifier, Object composer, int changed) {
        UiNodes.emit(composer, "Column", modifier, null, () -> {
            line(composer, R.string.versions_config_renderer, editor.getRenderer());
            line(composer, R.string.settings_game_java_runtime_title, editor.javaRuntime.getValue());
            line(composer, R.string.settings_game_java_memory_title, editor.ramAllocation.getIntValue());
        });
    }

    private static void line(Object composer, int title, Object value) {
        String text = value == null || Integer.valueOf(0).equals(value)
                ? jm3.h0(R.string.versions_config_unset, composer) : String.valueOf(value);
        UiText.text(composer, jm3.h0(title, composer) + ": " + text, null, null);
    }

    private static void textSetting(Object composer, int title, ValueState state) {
        UiMaterial.textField(composer, "TextField", state.getValue() == null ? "" : state.getValue(), (Function1) v -> {
            String text = String.valueOf(v);
            ((MutableValueState) state).setValue(text.isEmpty() ? null : text);
            return Unit.INSTANCE;
        }, null, true, false, (Function2) (lc, ch) -> {
            UiText.text(lc, jm3.h0(title, lc), null, null);
            return Unit.INSTANCE;
        }, null, null, null, null, false);
    }
}
