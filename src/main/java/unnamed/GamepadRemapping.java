package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The gamepad's button remapping: for a gamepad button (its key code), the key code that it sends
 * instead. The in-game remapping editor that fills it is in no file; the gamepad settings screen
 * (eo7) resets it through its remapping-reset row. Kept in memory.
 */
public final class GamepadRemapping implements ResetCallback {
    public static final GamepadRemapping INSTANCE = new GamepadRemapping();

    private final Map<Integer, Integer> mappings = new LinkedHashMap<>();

    private GamepadRemapping() {
    }

    /** Maps gamepad button {@code button} to {@code target}. */
    public synchronized void put(int button, int target) {
        mappings.put(button, target);
    }

    /** What {@code button} sends: its mapped key code, or its own when it is not remapped. */
    public synchronized int map(int button) {
        Integer target = mappings.get(button);
        return target != null ? target : button;
    }

    /** Drops every remapping: each button sends its own key code again. */
    @Override
    public synchronized void reset() {
        mappings.clear();
    }
}
