package unnamed;

import android.os.Vibrator;

import com.gamelandmc.launcher.R;

import kotlin.Unit;

/**
 * The vibration's length, shown while the kind is ONE_SHOT (VersionSettingsLambda case 2, kind 26):
 * a slider of 0 to 500 ms into the editor; each length set vibrates once for that long.
 */
public final class VibrationContentLambda implements ac4 {
    public final int kind;
    public final VersionConfigEditor editor;
    public final Vibrator vibrator;

    public VibrationContentLambda(int kind, VersionConfigEditor editor, Vibrator vibrator) {
        this.kind = kind;
        this.editor = editor;
        this.vibrator = vibrator;
    }

    @Override
    public Object y(Object scope, Object composer, Object changed) {
        UiText.text(composer, jm3.h0(R.string.versions_config_vibrate_duration, composer), null, null);
        UiMaterial.slider(composer, editor.touchVibrateDuration.getIntValue(), (ob4) v -> {
            int length = Math.round(((Number) v).floatValue());
            editor.touchVibrateDuration.setIntValue(length);
            Haptics.vibrate(vibrator, TouchVibrateKind.ONE_SHOT, length);
            return Unit.INSTANCE;
        }, null, true, 0f, 500f, 0, null);
        return Unit.INSTANCE;
    }
}
