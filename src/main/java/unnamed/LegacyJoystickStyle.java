package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A joystick style as older layouts keep it (LegacyJoystickStyleSerializer reads and writes it):
 * its uuid and its light and dark styles, all three required.
 */
public final class LegacyJoystickStyle {
    public final String uuid;
    public final StyleValues lightStyle;
    public final StyleValues darkStyle;

    /** The decoded fields; seen1 has a bit for each one that was read (1, 2, 4), and a missing one throws. */
    public LegacyJoystickStyle(int seen1, String uuid, StyleValues lightStyle, StyleValues darkStyle) {
        if ((seen1 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, LegacyJoystickStyleSerializer.INSTANCE.e());
        }
        this.uuid = uuid;
        this.lightStyle = lightStyle;
        this.darkStyle = darkStyle;
    }
}
