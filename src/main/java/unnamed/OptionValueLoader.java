/*
 * Feeds a callback one value chosen by an integer id and returns Unit, so the object fits wherever
 * a zero-argument Kotlin function is expected. The values are singletons, booleans, input names as
 * strings, null, key codes looked up through KeyCodeUtils with numeric fallbacks, a localized
 * message from Strings2, or the current Version held in Settings2. Several ids deliver the same
 * value. Each call re-reads the key codes, the message and the version rather than caching them.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

/**
 * Holds an id and a callback; run() hands the callback one fixed value per id and always returns
 * Unit.
 */
public final class OptionValueLoader implements Function0 {
    /**
     * Picks the branch in invoke: 0 to 28 have their own case, and any other value, negatives
     * included, takes the default.
     */
    public final int id;
    public final Function1 callback;
    public OptionValueLoader(int id, Function1 callback) {
        this.id = id;
        this.callback = callback;
    }

    // Passes the value chosen by id to the callback.
    @Override
    public final Object invoke() {
        int id = this.id;
        // These are read once before the switch because several ids share them: marker serves 18
        // and 19, flag serves 20 and 21, and sentinel serves 24 through 28.
        Marker marker = Marker.INSTANCE;
        Flag flag = Flag.INSTANCE;
        Sentinel sentinel = Sentinel.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (id) {
            case 0: {
                callback.invoke(Key.INSTANCE);

                return unit;
            }
            case 1: {
                // When no code comes back, the fixed fallback 70 is passed, so this branch never
                // hands the callback null; the ternary unboxes keyCode only after the null check.
                Integer keyCode = KeyCodeUtils.getKeyCode("key_key.swapOffhand", "key.keyboard.f");
                callback.invoke(keyCode != null ? keyCode : 70);

                return unit;
            }
            case 2: {
                // Same pattern for the drop key, falling back to 81.
                Integer keyCode2 = KeyCodeUtils.getKeyCode("key.drop", "key.keyboard.q");
                callback.invoke(keyCode2 != null ? keyCode2 : 81);

                return unit;
            }
            case 3: {
                // Ids 3 and 12 both pass true and ids 4 and 13 pass false, alongside the default's
                // true for unknown ids.
                callback.invoke(true);

                return unit;
            }
            case 4: {
                callback.invoke(false);

                return unit;
            }
            case 5: {
                callback.invoke(CloseAction.CLOSE);

                return unit;
            }
            case 6: {
                callback.invoke(Empty.INSTANCE);

                return unit;
            }
            case 7: {
                callback.invoke("GLFW_MOUSE_BUTTON_RIGHT");

                return unit;
            }
            case 8: {
                callback.invoke("SPECIAL_KEY_MOUSE_SCROLL_RIGHT");

                return unit;
            }
            case 9: {
                callback.invoke("GLFW_MOUSE_BUTTON_MIDDLE");

                return unit;
            }
            case 10: {
                callback.invoke("GLFW_MOUSE_BUTTON_LEFT");

                return unit;
            }
            case 11: {
                callback.invoke("SPECIAL_KEY_MOUSE_SCROLL_LEFT");

                return unit;
            }
            case 12: {
                callback.invoke(true);

                return unit;
            }
            case 13: {
                callback.invoke(false);

                return unit;
            }
            case 14: {
                // Id 14 passes null, so the callback must tolerate a null argument.
                callback.invoke(null);

                return unit;
            }
            case 15: {
                // Takes the state flow's current value. If it is null, the callback is not called
                // at all, the only id where that happens, yet Unit is still returned.
                Version property = (Version) ((MutableStateFlow) Settings2.currentVersion.state).getValue();
                if (property != null) {
                    callback.invoke(property);
                }

                return unit;
            }
            case 16: {
                callback.invoke(Option2.INSTANCE);

                return unit;
            }
            case 17: {
                callback.invoke(Option.INSTANCE);

                return unit;
            }
            case 18: {
                callback.invoke(marker);

                return unit;
            }
            case 19: {
                callback.invoke(marker);

                return unit;
            }
            case 20: {
                callback.invoke(flag);

                return unit;
            }
            case 21: {
                callback.invoke(flag);

                return unit;
            }
            case 22: {
                // The message is looked up on every call rather than stored in the object.
                callback.invoke(Strings2.getString(R.string.microphone_check_no_permissions));

                return unit;
            }
            case 23: {
                callback.invoke(Permission.INSTANCE);

                return unit;
            }
            case 24: {
                callback.invoke(sentinel);

                return unit;
            }
            case 25: {
                callback.invoke(sentinel);

                return unit;
            }
            case 26: {
                callback.invoke(sentinel);

                return unit;
            }
            case 27: {
                callback.invoke(sentinel);

                return unit;
            }
            case 28: {
                callback.invoke(sentinel);

                return unit;
            }
            default: {
                callback.invoke(true);

                return unit;
            }
        }
    }
}
