package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * The option lists that the settings' dropdown rows offer: s, the gamepad's joystick modes in their
 * order (the enum's entries).
 */
public final class OptionLists {
    public static final List s = ArraysKt.asList(JoystickMode.values());

    private OptionLists() {
    }
}
