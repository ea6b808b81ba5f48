package unnamed;

/**
 * A setting whose value is one constant of an enum (the gamepad's joystick mode): a dropdown row
 * shows it and sets it.
 */
public class EnumConfig extends SettingUnit {
    public EnumConfig(Enum initialValue) {
        super(initialValue);
    }
}
