package unnamed;

import android.os.VibrationEffect;
import android.os.Vibrator;

/** Vibrates for a touch: one pulse of the set length when the kind is ONE_SHOT, the device's default click otherwise. */
public final class Haptics {
    private Haptics() {
    }

    public static void vibrate(Vibrator vibrator, Object kind, int duration) {
        if (kind == TouchVibrateKind.ONE_SHOT && duration > 0) {
            vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK));
        }
    }
}
