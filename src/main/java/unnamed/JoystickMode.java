package unnamed;

import com.gamelandmc.launcher.R;

/**
 * Which of the gamepad's sticks moves the player; the other one turns the camera. The gamepad
 * settings' joystick-mode row (Settings3.p0) picks one.
 */
public enum JoystickMode {
    /** The left stick moves, the right stick turns the camera. */
    LeftMovement(R.string.settings_gamepad_joystick_mode_left_movement,
            R.string.settings_gamepad_joystick_mode_left_movement_summary),
    /** The right stick moves, the left stick turns the camera. */
    RightMovement(R.string.settings_gamepad_joystick_mode_right_movement,
            R.string.settings_gamepad_joystick_mode_right_movement_summary);

    /** The mode's name, as the dropdown lists it. */
    public final int labelRes;
    /** What the mode does, under its name in the dropdown. */
    public final int summaryRes;

    JoystickMode(int labelRes, int summaryRes) {
        this.labelRes = labelRes;
        this.summaryRes = summaryRes;
    }
}
