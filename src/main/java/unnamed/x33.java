package unnamed;

/**
 * The control editor's widget category "JoystickConfig" (the joystick's settings): a singleton.
 */
public final class x33 implements StyleBase {
    public static final x33 INSTANCE = new x33();

    private x33() {
    }

    @Override
    public String toString() {
        return "JoystickConfig";
    }
}
