package unnamed;

/** A joystick on a control layer: its id, position and joystick style id (null: the default look). */
public final class JoystickWidget implements Element, NavBarSize {
    public final String id;
    public final Position position;
    public final String styleId;

    public JoystickWidget(String id, Position position, String styleId) {
        this.id = id;
        this.position = position;
        this.styleId = styleId;
    }
}
