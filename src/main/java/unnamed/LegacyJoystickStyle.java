package unnamed;

import java.util.Collections;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonObject;

/**
 * A joystick style as older layouts keep it (LegacyJoystickStyleSerializer reads and writes it):
 * its uuid and its light and dark styles. The uuid is required; a style that the file lacks is the
 * style with none of its values set.
 */
public final class LegacyJoystickStyle {
    public final String uuid;
    public final StyleValues lightStyle;
    public final StyleValues darkStyle;

    /** The decoded fields; seen1 has a bit for each one that was read (1, 2, 4), and a missing uuid throws. */
    public LegacyJoystickStyle(int seen1, String uuid, StyleValues lightStyle, StyleValues darkStyle) {
        if ((seen1 & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, LegacyJoystickStyleSerializer.INSTANCE.e());
        }
        this.uuid = uuid;
        this.lightStyle = (seen1 & 2) != 0 ? lightStyle : new StyleValues(new JsonObject(Collections.emptyMap()));
        this.darkStyle = (seen1 & 4) != 0 ? darkStyle : new StyleValues(new JsonObject(Collections.emptyMap()));
    }
}
