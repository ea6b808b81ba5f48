package unnamed;

/**
 * The control editor's widget category "JoystickStyle" (the joystick's look): a singleton.
 */
public final class y33 implements StyleBase {
    public static final y33 INSTANCE = new y33();

    private y33() {
    }

    @Override
    public String toString() {
        return "JoystickStyle";
    }
}
