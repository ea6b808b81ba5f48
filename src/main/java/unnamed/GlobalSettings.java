package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The launcher's global settings object: the settings for the game, its input and its renderer
 * that screens and the game bridges read through static fields. Callers may touch INSTANCE first.
 *
 * <p>Only the settings that callers which compile reach are here. Values are kept in memory, as in
 * Settings2 and Settings3.
 */
public final class GlobalSettings {
    public static final GlobalSettings INSTANCE = new GlobalSettings();

    /**
     * Whether the soft keyboard opens by itself when the game under SDL starts text input
     * (SdlBridge.sdlImeAutoShowEnabled). On unless the user turns it off.
     */
    public static final Flag sdlImeAutoShow = new Flag(true);

    /** The uuid of the account in use; empty until an account is chosen (AccountManager). */
    public static final Text currentAccountUuid = new Text("");

    /** The name of the Java runtime that games start with; empty until one is stored. */
    public static final Text runtimeSetting = new Text("");

    /**
     * The index last chosen in the main screen's list dialog (IndexAction 10, ConfigFunction case
     * 10); 0 until one is chosen.
     */
    public static final Index selectedIndex = new Index(0);

    private GlobalSettings() {
    }

    /** An on/off setting whose value callers read, and may collect, through its state flow. */
    public static final class Flag {
        public final MutableStateFlow<Boolean> state;

        public Flag(boolean initialValue) {
            this.state = StateFlowKt.MutableStateFlow(initialValue);
        }
    }

    /** A whole-number setting, read through get and changed through put. */
    public static final class Index {
        private volatile int value;

        public Index(int initialValue) {
            this.value = initialValue;
        }

        public int get() {
            return this.value;
        }

        public void put(int newValue) {
            this.value = newValue;
        }
    }

    /** A text setting, read through get and changed through put or set. */
    public static final class Text {
        private volatile String value;

        public Text(String initialValue) {
            this.value = initialValue;
        }

        public String get() {
            return this.value;
        }

        public void put(String newValue) {
            this.value = newValue;
        }

        /** put under the name that the account list uses. */
        public void set(String newValue) {
            put(newValue);
        }
    }
}
