package unnamed;

/**
 * A joystick's look in the control layout, known by its id (a uuid) and shown under its name.
 * Styles compare by identity.
 */
public final class JoystickStyle {
    public final String id;
    public final String name;

    public JoystickStyle(String id, String name) {
        this.id = id;
        this.name = name;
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
