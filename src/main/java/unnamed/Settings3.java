package unnamed;

/**
 * The launcher's settings object: one instance holding the settings that screens and tasks read.
 * Callers null-check the instance (under INSTANCE or instance) before they read a setting, and
 * read each setting through its static field.
 *
 * <p>Only the settings that callers which compile reach are here. Each is stored under its field's
 * name in the launcher's settings store (SettingUnit.storedAs), and read back at the app's start.
 */
public final class Settings3 {
    public static final Settings3 INSTANCE = new Settings3();
    /** INSTANCE under the name that the settings page and other callers use. */
    public static final Settings3 instance = INSTANCE;
    /** INSTANCE under the name that the gamepad settings rows use. */
    public static final Settings3 p = INSTANCE;
    /** INSTANCE under the name that StoragePermissionTask uses. */
    public static final Settings3 Companion = INSTANCE;

    /**
     * A whole-number limit that ConfiguredLimit captures when it is created. Its first value (0)
     * is not known from any caller.
     */
    public static final IntSetting LIMIT_SETTING = new IntSetting(0).storedAs("LIMIT_SETTING");

    /**
     * The whole number that the versions list hands both of its bottom surfaces (VersionListContent).
     * Its first value (0) is not known from any caller.
     */
    public static final IntSetting layoutSetting = new IntSetting(0).storedAs("layoutSetting");

    /**
     * The on/off display setting that the main screen reads before it composes anything
     * (ScreenContent, through PathUtils.observe). Its first value (off) is not known from any
     * caller.
     */
    public static final BooleanSetting displaySetting = new BooleanSetting(false).storedAs("displaySetting");

    /**
     * The id of the renderer that games launch with where a version names none (the renderer
     * settings' list sets it); empty until one is chosen, which launches with the first registered.
     */
    public static final StringSetting renderer = new StringSetting("").storedAs("renderer");

    /** How many games have been played to their end; the sponsor dialog shows from 100 on. */
    public static final MemoryConfig finishedGames = new MemoryConfig(0).storedAs("finishedGames");

    /** Whether the sponsor dialog may show; its close action turns it off for good. */
    public static final BooleanSetting sponsorPrompt = new BooleanSetting(true).storedAs("sponsorPrompt");

    /**
     * The scale of the gamepad sticks' dead zone, in percent, from 50 to 200; the gamepad settings'
     * deadzone slider sets it. Its first value (100) and bounds are not known from any caller.
     */
    public static final MemoryConfig n0 = new MemoryConfig(100, 50, 200).storedAs("n0");

    /**
     * How fast a gamepad stick moves the mouse cursor, in percent, from 25 to 300 (the gamepad
     * settings' cursor sensitivity slider). Its first value (100) and bounds are not known from any
     * caller.
     */
    public static final MemoryConfig q0 = new MemoryConfig(100, 25, 300).storedAs("q0");

    /**
     * How fast a gamepad stick turns the camera, in percent, from 25 to 300 (the gamepad settings'
     * camera sensitivity slider). Its first value (100) and bounds are not known from any caller.
     */
    public static final MemoryConfig r0 = new MemoryConfig(100, 25, 300).storedAs("r0");

    /**
     * Which gamepad stick moves the player (a JoystickMode; the gamepad settings' joystick mode
     * dropdown). Its first value (LeftMovement) is not known from any caller.
     */
    public static final EnumConfig p0 = new EnumConfig(JoystickMode.LeftMovement).storedAs("p0");

    /**
     * How many days the launcher's logs are kept; the start's cleanup (LauncherCleanup case 11)
     * deletes older ones. Its first value (7) and bounds (1 to 30) are not known from any caller.
     */
    public static final MemoryConfig logKeepDays = new MemoryConfig(7, 1, 30).storedAs("logKeepDays");

    /**
     * The address of the launcher's update service, which the update check (UpdateChecker) reads
     * launcher.json from; no check while it is empty. The service's own address is not known from
     * any file, so it starts empty.
     */
    public static final TextSetting updateServer = new TextSetting("").storedAs("updateServer");

    /**
     * The id of the game directory in use (GamePathManager's entries); "default", the launcher's own
     * .minecraft folder, until another is chosen.
     */
    public static final TextSetting currentGamePath = new TextSetting("default").storedAs("currentGamePath");

    /**
     * The file name of the selected control layout (ControlManager); empty until one is chosen, or
     * the first supported layout read becomes it.
     */
    public static final StringHolder selectedControlLayout = new StringHolder("");

    /** The launcher's colour theme, which LauncherTheme gives the main screen (ColorThemeRows sets it). */
    public static final EnumConfig colorStyle = new EnumConfig(ColorVariant.Default).storedAs("colorStyle");

    /** The colour (ARGB) that the Custom colour theme takes as its primary colour; the baseline primary at first. */
    public static final IntSetting customColor = new IntSetting(0xFF6750A4).storedAs("customColor");

    /**
     * The animated background behind the main screen (AnimatedBackground): the name of its
     * ParticleKind, or empty for none, as at first (BackgroundRows sets it).
     */
    public static final TextSetting backgroundEffect = new TextSetting("").storedAs("backgroundEffect");

    /** Set once the notification permission has been asked for (SwitchRunnable case 8). */
    public static final IntSetting notificationPrompt = new IntSetting(0).storedAs("notificationPrompt");

    /** The value of the shop content last dismissed (SwitchRunnable case 25). */
    public static final TextSetting lastSelection = new TextSetting("").storedAs("lastSelection");

    /** How touches drive the game's mouse in the game layer (TouchGestures starts in SLIDE). */
    public static final EnumConfig controlMode = new EnumConfig(TouchMode.SLIDE).storedAs("controlMode");

    /** How the game layer reads gestures. */
    public static final EnumConfig gestureMode = new EnumConfig(GestureMode.DEFAULT).storedAs("gestureMode");

    /** Whether the game layer vibrates on a long press. */
    public static final BooleanSetting vibrate = new BooleanSetting(false).storedAs("vibrate");

    /** How long (ms) a touch is held before it counts as a long press (300, as TouchGestures holds). */
    public static final IntSetting longPressDelay = new IntSetting(300).storedAs("longPressDelay");

    /** Whether the game layer hides its virtual mouse. */
    public static final BooleanSetting hideMouse = new BooleanSetting(false).storedAs("hideMouse");

    /** Whether a physical mouse drives the game's mouse directly. */
    public static final BooleanSetting physicalMouse = new BooleanSetting(false).storedAs("physicalMouse");

    /** The virtual cursor's size. */
    public static final IntSetting cursorSize = new IntSetting(24).storedAs("cursorSize");

    /** The virtual cursor's speed in percent (100 moves it as far as the finger). */
    public static final IntSetting mouseSpeed = new IntSetting(100).storedAs("mouseSpeed");

    /** The horizontal and vertical scales (percent) of an input source's cursor moves. */
    public static final IntSetting cursorOffsetX = new IntSetting(100).storedAs("cursorOffsetX");
    public static final IntSetting cursorOffsetY = new IntSetting(100).storedAs("cursorOffsetY");

    /**
     * The control layout editor's three display settings, which its canvas is handed (two on/off
     * settings and one value; EditorContentLambda case 0). Their first values are not known from
     * any caller, and nothing in the joined files sets them.
     */
    public static final BooleanSetting m1 = new BooleanSetting(false).storedAs("m1");
    public static final BooleanSetting n1 = new BooleanSetting(false).storedAs("n1");
    public static final IntSetting o1 = new IntSetting(0).storedAs("o1");

    /**
     * The level that a ScaledLabelCard shows with when its caller gives none (ComposeSupport); what
     * the level sets is not known from any caller (the card's content shows only its text), and
     * nothing in the joined files sets it, so it starts at 0.
     */
    public static final IntSetting P0 = new IntSetting(0).storedAs("P0");

    /**
     * The mod platform that the shader packs' search page (ComposeSupport.ShadersSection) starts on;
     * CurseForge at first, as the project search's state (DownloadSourceState) starts.
     */
    public static final EnumConfig A1 = new EnumConfig(Platform.CURSEFORGE).storedAs("A1");

    /**
     * An on/off option that ProviderSupplier case 21 flips; what it turns on is not known from any
     * caller, and nothing else reads it. It starts off and is not stored.
     */
    public static final StateHolder toggleOption = new StateHolder("toggleOption", Boolean.FALSE) {
        @Override
        public Object defaultValue() {
            return Boolean.FALSE;
        }

        @Override
        public Object convert(Object obj) {
            return obj;
        }
    };

    /**
     * A percentage that DefaultValueProvider3 case 13 reads as a fraction (0..1); what it scales is
     * not known from any caller. It starts at 100.
     */
    public static final IntSetting scalePercent = new IntSetting(100).storedAs("scalePercent");

    /**
     * A setting that DefaultValueProvider3 case 11 writes back with its own value; what it holds is
     * not known from any caller. It starts off.
     */
    public static final BooleanSetting syncedSetting = new BooleanSetting(false).storedAs("syncedSetting");

    private Settings3() {
    }

    /** The saved projects (by SettingsKey: platform and project id) that a project page's star marks. */
    public static final java.util.Map entries = new java.util.concurrent.ConcurrentHashMap();

    /** The scope the saved projects are loaded in. */
    public static final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO());

    private static volatile boolean loaded;

    public static boolean isLoaded() {
        return loaded;
    }

    public static void markLoaded() {
        loaded = true;
    }

    /**
     * Whether the gamepad's buttons are mapped to keys, and how (ContentRenderer case 3 shows the
     * mapping's list when it is on and MapMode.Mapped). Off at first, as nothing sets them.
     */
    public static final BooleanSetting mappingEnabled = new BooleanSetting(false).storedAs("mappingEnabled");
    public static final EnumConfig mappingMode = new EnumConfig(MapMode.Default).storedAs("mappingMode");

    /** Whether the SFPEW renderer's plugin layer is on where a version leaves it to the launcher (TriState.FOLLOW_GLOBAL). */
    public static final BooleanSetting pluginLayer = new BooleanSetting(false).storedAs("pluginLayer");

    /**
     * The memory that games get where no version sets its own, in megabytes: 0 until one is set,
     * for the automatic value; its defaults are that value and the least a slider offers. The
     * numbers are not known from any caller.
     */
    public static final MemoryConfig memory = new MemoryConfig(0).withDefaults(new MemoryRange(2048, 256)).storedAs("memory");
}
