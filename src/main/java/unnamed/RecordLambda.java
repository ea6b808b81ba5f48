package unnamed;

import android.os.Vibrator;

import kotlin.Unit;

/**
 * A merged one-argument lambda of VersionSettingsLambda: kind 16 sets the version's vibration kind
 * and vibrates once as it now does; kind 19 sets the version's shown title.
 */
public final class RecordLambda implements ob4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RecordLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object f(Object value) {
        if (kind == 16) {
            VersionConfigEditor editor = (VersionConfigEditor) first;
            editor.node.setValue(value);
            Haptics.vibrate((Vibrator) second, value, editor.touchVibrateDuration.getIntValue());
        } else {
            ((ud7) second).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
