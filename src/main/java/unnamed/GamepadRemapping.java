package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The gamepad's button remapping: for a gamepad button (its key code), the key code that it sends
 * instead. The in-game remapping editor that fills it is in no file; the gamepad settings screen
 * (GamepadSettingsNavKey) resets it through its remapping-reset row. Each change is written to its store
 * ({@link #STORE_ID}, one entry a button), which the app's start reads back ({@link #reload}).
 */
public final class GamepadRemapping implements ResetCallback {
    public static final GamepadRemapping INSTANCE = new GamepadRemapping();
    /** The store that keeps the remapped buttons: the button's key code as the key, its target as the value. */
    public static final String STORE_ID = "gamepad_remapping";

    private final Map<Integer, Integer> mappings = new LinkedHashMap<>();

    private GamepadRemapping() {
    }

    /** Maps gamepad button {@code button} to {@code target}, and stores it. */
    public synchronized void put(int button, int target) {
        mappings.put(button, target);
        MMKV.mmkvWithID(STORE_ID).putInt(String.valueOf(button), target);
    }

    /** What {@code button} sends: its mapped key code, or its own when it is not remapped. */
    public synchronized int map(int button) {
        Integer target = mappings.get(button);
        return target != null ? target : button;
    }

    /** Drops every remapping, stored ones too: each button sends its own key code again. */
    @Override
    public synchronized void reset() {
        mappings.clear();
        MMKV.mmkvWithID(STORE_ID).clear();
    }

    /** Reads the stored remapping again; an entry whose button is not a key code is left out. */
    public synchronized void reload() {
        mappings.clear();
        MMKV store = MMKV.mmkvWithID(STORE_ID);
        String[] keys = store.allKeys();
        if (keys == null) {
            return;
        }
        for (String key : keys) {
            try {
                int button = Integer.parseInt(key);
                mappings.put(button, store.getInt(key, button));
            } catch (NumberFormatException e) {
                // not a button's key code
            }
        }
    }
}
