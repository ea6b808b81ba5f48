package unnamed;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

/**
 * Holds an id and a callback; run() hands the callback one fixed value per id and always returns
 * UnitValue.
 */
public final class OptionValueLoader implements Supplier2 {
    public final int id;
    public final Consumer2 callback;
    public OptionValueLoader(int id, Consumer2 callback) {
        this.id = id;
        this.callback = callback;
    }

    // Passes the value chosen by id to the callback.
    @Override
    public final Object run() {
        int id = this.id;
        Marker marker = Marker.INSTANCE;
        Flag flag = Flag.INSTANCE;
        Sentinel sentinel = Sentinel.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Consumer2 callback = this.callback;
        // Ids are positional: renumbering a case changes what every caller using that id receives.
        switch (id) {
            case 0: {
                callback.accept(Key.INSTANCE);

                return unit;
            }
            case 1: {
                // If the lookup returns null, 70, GLFW's key code for F, is passed instead.
                Integer keyCode = KeyCodeUtils.getKeyCode("key_key.swapOffhand", "key.keyboard.f");
                callback.accept(keyCode != null ? keyCode : 70);

                return unit;
            }
            case 2: {
                // Same fallback, with 81, GLFW's key code for Q.
                Integer keyCode2 = KeyCodeUtils.getKeyCode("key.drop", "key.keyboard.q");
                callback.accept(keyCode2 != null ? keyCode2 : 81);

                return unit;
            }
            case 3: {
                callback.accept(true);

                return unit;
            }
            case 4: {
                callback.accept(false);

                return unit;
            }
            case 5: {
                callback.accept(CloseAction.CLOSE);

                return unit;
            }
            case 6: {
                callback.accept(Empty.INSTANCE);

                return unit;
            }
            case 7: {
                callback.accept("GLFW_MOUSE_BUTTON_RIGHT");

                return unit;
            }
            case 8: {
                callback.accept("SPECIAL_KEY_MOUSE_SCROLL_RIGHT");

                return unit;
            }
            case 9: {
                callback.accept("GLFW_MOUSE_BUTTON_MIDDLE");

                return unit;
            }
            case 10: {
                callback.accept("GLFW_MOUSE_BUTTON_LEFT");

                return unit;
            }
            case 11: {
                callback.accept("SPECIAL_KEY_MOUSE_SCROLL_LEFT");

                return unit;
            }
            case 12: {
                callback.accept(true);

                return unit;
            }
            case 13: {
                callback.accept(false);

                return unit;
            }
            case 14: {
                // The callback must tolerate a null argument here.
                callback.accept(null);

                return unit;
            }
            case 15: {
                // The callback is not invoked at all when the current version value is null.
                Version property = (Version) ((Property) Settings2.currentVersion.state).getValue();
                if (property != null) {
                    callback.accept(property);
                }

                return unit;
            }
            case 16: {
                callback.accept(Option2.INSTANCE);

                return unit;
            }
            case 17: {
                callback.accept(Option.INSTANCE);

                return unit;
            }
            // Several ids pass the same shared singleton, so callers cannot tell those ids apart
            // by the value.
            case 18: {
                callback.accept(marker);

                return unit;
            }
            case 19: {
                callback.accept(marker);

                return unit;
            }
            case 20: {
                callback.accept(flag);

                return unit;
            }
            case 21: {
                callback.accept(flag);

                return unit;
            }
            case 22: {
                // The message text is looked up each time run() executes.
                callback.accept(Strings2.getString(R.string.microphone_check_no_permissions));

                return unit;
            }
            case 23: {
                callback.accept(Permission.INSTANCE);

                return unit;
            }
            case 24: {
                callback.accept(sentinel);

                return unit;
            }
            case 25: {
                callback.accept(sentinel);

                return unit;
            }
            case 26: {
                callback.accept(sentinel);

                return unit;
            }
            case 27: {
                callback.accept(sentinel);

                return unit;
            }
            case 28: {
                callback.accept(sentinel);

                return unit;
            }
            // Negative ids and ids above 28 land here and pass true, like ids 3 and 12.
            default: {
                callback.accept(true);

                return unit;
            }
        }
    }
}
