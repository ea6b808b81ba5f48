package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The launcher's global settings object: the settings for the game, its input and its renderer
 * that screens and the game bridges read through static fields. Callers may touch INSTANCE first.
 *
 * <p>Only the settings that callers which compile reach are here. The settings that are SettingUnits
 * are stored as Settings3's are (SettingUnit.storedAs); the others are kept in memory.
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

    /**
     * Where the web services' files (version manifest, loader metadata, libraries, assets) are
     * served from in place of their own hosts, each under its host name (DownloadUrls); empty for
     * the services themselves.
     */
    public static final Text downloadMirror = new Text("");

    /** The skin service that an online account's skin is uploaded to (AccountSkins). */
    public static final Text skinService = new Text("https://api.minecraftservices.com");

    /**
     * Where the installer's JVM service (JvmService) reports its exit code, as "host:port": it sends
     * the code there (TaggedLambda case 5) and the launcher's socket server listens there
     * (AppUtilsKt).
     */
    public static final Text jvmExitAddress = new Text("127.0.0.1:53151");

    /** The name of the Java runtime that games start with; empty until one is stored. */
    public static final Text runtimeSetting = new Text("");
    /** The launcher's runtime under the name selectedRuntime. */
    public static final Text selectedRuntime = runtimeSetting;
    /** Whether a runtime is chosen: runtimeSetting is not empty. */
    public static final Chosen selectedRuntimeEnabled = new Chosen();

    public static final class Chosen {
        public boolean get() {
            return !runtimeSetting.get().isEmpty();
        }
    }

    /**
     * The index last chosen in the main screen's list dialog (IndexAction 10, ConfigFunction case
     * 10); 0 until one is chosen.
     */
    public static final Index selectedIndex = new Index(0);

    // The renderer settings (the renderer settings screen, ScreenContentLambda cases 4 to 9). Their
    // first values are not known from any caller: the game fills the screen at its full resolution,
    // and the other switches are off.

    /** How the game's resolution is chosen: a percentage of the screen's, or a custom size. */
    public static final wc3 resolutionRule = new wc3(ResolutionMode.PERCENTAGE).storedAs("resolutionRule");

    /** The game's resolution as a percentage of the screen's (ResolutionMode.PERCENTAGE), 25 to 300. */
    public static final Ranged resolutionScale = new Ranged(100, 25, 300).storedAs("resolutionScale");

    /** The game's resolution in pixels (ResolutionMode.CUSTOM); 0 x 0 until it is set. */
    public static final SizeSettingUnit customResolution = new SizeSettingUnit(new ResolutionValue(0, 0));

    /** Whether the game draws under the system bars and the display cutout. */
    public static final BooleanSetting fullScreen = new BooleanSetting(true).storedAs("fullScreen");

    /** Whether the game asks Android for sustained performance mode. */
    public static final BooleanSetting sustainedPerformance = new BooleanSetting(false).storedAs("sustainedPerformance");

    /** Whether the game asks for the display's highest refresh rate. */
    public static final BooleanSetting maxRefreshRate = new BooleanSetting(false).storedAs("maxRefreshRate");

    /** Whether Zink uses the system's Vulkan driver (offered only where Vulkan is reported). */
    public static final BooleanSetting vulkanDriverSystem = new BooleanSetting(false).storedAs("vulkanDriverSystem");

    /** Whether Zink waits for vsync. */
    public static final BooleanSetting vsyncInZink = new BooleanSetting(false).storedAs("vsyncInZink");

    /** Whether the renderer dumps the shaders it compiles. */
    public static final BooleanSetting shaderDump = new BooleanSetting(false).storedAs("shaderDump");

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

    /**
     * A whole-number setting with the bounds its slider offers (MemoryUnits.valueRange), read
     * through its state like the other setting rows' settings.
     */
    public static final class Ranged extends MemoryConfig {
        public final int min;
        public final int max;

        public Ranged(int initialValue, int min, int max) {
            super(initialValue, min, max);
            this.min = min;
            this.max = max;
        }
    }

    /** A text setting, read through get and changed through put or set. */
    public static final class Text implements SettingValue {
        /** get under the name getString. */
        @Override
        public String getString() {
            return get();
        }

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
