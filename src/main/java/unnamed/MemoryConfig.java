package unnamed;

/**
 * A whole-number setting (the memory given to the game, a gamepad deadzone, pointer and camera
 * sensitivity): the main screen reads its value as a Number.
 */
public class MemoryConfig extends SettingUnit {
    public MemoryConfig(int initialValue) {
        super(initialValue);
    }
}
