package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A legacy joystick style's values for one theme (LegacyJoystickStyle's light or dark style). No
 * file reads a value of it, so it keeps the JSON object that it was read from, as it is.
 */
public final class StyleValues {
    public final JsonObject json;

    public StyleValues(JsonObject json) {
        this.json = json;
    }
}
