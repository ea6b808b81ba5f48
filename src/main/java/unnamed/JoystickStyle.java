package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A joystick's look in the control layout, known by its id (a uuid) and shown under its name; json
 * holds its settings as read (null for none). Styles compare by identity.
 */
public final class JoystickStyle {
    public final String id;
    public final String name;
    public final JsonObject json;

    public JoystickStyle(String id, String name) {
        this(id, name, null);
    }

    public JoystickStyle(String id, String name, JsonObject json) {
        this.id = id;
        this.name = name;
        this.json = json;
    }

    /** The name shown for this style. */
    public String getDisplayName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "JoystickStyle(id=" + this.id + ", name=" + this.name + ")";
    }
}
