package unnamed;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn (kotlin.ranges.RangesKt; IllegalArgumentException when the minimum is above
 * the maximum) under another name: clamp, coerceIn (also into an IntRange), clampValue, clampInt,
 * clampFloat, P and Q. Each hands on to the library.
 *
 * <p>Most of what this name carries is the app's own: the lateinit directory and file paths
 * (DIR_*, FILE_*, logsDir, the *Cache and *CacheDir members, externalFilesDir), Compose members
 * (spacer, t, show, showChooser, c, p, Content, navHost, n, u, m, a, v), checkArgument, M and l0.
 * Of those, the lateinit paths are written, and three Compose members: spacer (Spacer(modifier)),
 * and c and p, the parts of a settings row with a switch (UiContentLambda case 2) before the
 * switch.
 * PopupMeasurePolicy also uses the name for something else: the type of its popup anchor (a
 * supertype of FixedAlignmentOffset).
 */
public final class FileChooser {
    private FileChooser() {
    }

    /**
     * The app's external files folder (Context.getExternalFilesDir), a lateinit that AppPaths sets
     * at start; null until then.
     */
    public static java.io.File DIR_FILES_EXTERNAL;

    /** The app's internal files folder (Context.getFilesDir). A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_FILES;

    /** The app's cache folder (Context.getCacheDir). A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_CACHE;

    /** The folder of the app's native libraries (ApplicationInfo.nativeLibraryDir); null until set. */
    public static String DIR_NATIVE_LIB;

    /** The private "runtime_mod" folder (Context.getDir). A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_RUNTIME_MOD;

    /** "databases" beside the internal files folder. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_DATABASES;

    /** "games" under the internal files folder. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_GAMES;

    /** "account_skins": the accounts' skin files. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_ACCOUNT_SKIN;

    /** "account_capes": the accounts' cape files. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_ACCOUNT_CAPE;

    /** "runtimes": the installed Java runtimes. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_MULTIRT;

    /** "jna_dir": JNA's native library folder. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_JNA;

    /** "components": the bundled components, unpacked. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_COMPONENTS;

    /** "mouse_pointer": the custom pointer images. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_MOUSE_POINTER;

    /**
     * The getter of DIR_MOUSE_POINTER, as AppPaths reads it: like a lateinit's, it throws while the
     * folder is not set.
     */
    public static java.io.File getMousePointerDir() {
        java.io.File dir = DIR_MOUSE_POINTER;
        if (dir == null) {
            Equality.throwUninitialized("DIR_MOUSE_POINTER");
        }
        return dir;
    }

    /** "background": the launcher's background image. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_BACKGROUND;

    /** "temp_game" in the cache: game downloads in progress. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_CACHE_GAME_DOWNLOADER;

    /** "temp_modpack" in the cache: modpack downloads in progress. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_CACHE_MODPACK_DOWNLOADER;

    /** "temp_modpack_exporter" in the cache. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_CACHE_MODPACK_EXPORTER;

    /** "temp_save_exporter" in the cache. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_CACHE_SAVE_EXPORTER;

    /** "temp_mod_updater" in the cache. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_CACHE_MOD_UPDATER;

    /** "app_icons" in the cache. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_CACHE_APP_ICON;

    /** "remote_homepage" in the cache. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_CACHE_HOME_PAGE;

    /** "logs" under the external files folder: the launcher's logs. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_LAUNCHER_LOGS;

    /** "native" under the launcher's logs. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_NATIVE_LOGS;

    /** "images" in the cache: downloaded images. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_IMAGE_CACHE;

    /** "control_layouts" under the external files folder. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_CONTROL_LAYOUTS;

    /** The multiplayer tunnel's folder under the internal files folder. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_TERRACOTTA;

    /** "special_styles" under the internal files folder. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File DIR_STYLES;

    /** "launcher_crash.log" in the launcher's logs. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File FILE_CRASH_LOG;

    /** "minecraft_versions.json": the cached game version list. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File FILE_MINECRAFT_VERSIONS;

    /** The background image file in the background folder. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File FILE_BACKGROUND;

    /** "terracotta.log" under the external files folder: the tunnel's log. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File FILE_TERRACOTTA_LOG;

    /** "monthly_sponsors.json" in the cache. A lateinit that AppPaths.initPaths sets at start; null until then. */
    public static java.io.File FILE_MONTHLY_SPONSORS;

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampValue(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float P(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int Q(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }

    /**
     * The segment count and lacing values of an Ogg page that carries one packet of {@code size}
     * bytes (byte 26 on of the page header): as many 255s as fit, then the rest, so 19 gives
     * {1, 19} and 300 gives {2, 255, 45}. OffsetApplier writes Opus pages with it.
     */
    public static byte[] M(int size) {
        int segments = size / 255 + 1;
        byte[] lacing = new byte[segments + 1];
        lacing[0] = (byte) segments;
        for (int i = 1; i < segments; i++) {
            lacing[i] = (byte) 255;
        }
        lacing[segments] = (byte) (size % 255);
        return lacing;
    }

    /** A media library's argument check: IllegalArgumentException when condition is false. */
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Object modifier) {
        LayoutComposables.spacer(composer, modifier);
    }

    /** The texts of a settings row with a switch: the option's title and summary, in a column taking {@code modifier}. */
    public static void c(ToggleOption option, Object modifier, Object composer, int changed, int defaults) {
        LayoutComposables.column(composer, modifier, null, null, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            UiText.text(c, option.getTitle(), null, null);
            String summary = option.getSummary();
            if (summary != null) {
                UiText.text(c, summary, null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * What a settings row with a switch shows between its texts and the switch. No file shows what
     * that is, so it shows nothing.
     */
    public static void p(ToggleOption option, Object composer, int changed) {
    }

    /**
     * The renderer file chooser (FileCopyTask): a "FileChooser" node with the renderer's title and
     * the file offered for it; a click runs {@code onChosen}.
     */
    public static void showChooser(RendererGroup renderer, java.io.File file, kotlin.jvm.functions.Function0 onChosen,
            Composer composer, int changed, int defaults) {
        UiNodes.leaf(composer, "FileChooser", null, node -> {
            node.text = renderer.getTitle();
            node.props.put("file", file.getAbsolutePath());
            node.onClick = onChosen;
        });
    }

    /** The file chooser's content as its restart lambda (TaggedLambda case 17) runs it: the folder it shows. */
    public static void Content(FileChooserState chooser, Object composer, int changed) {
        nta.b(chooser.folder.getPath(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /**
     * NavDisplay (VersionUiKt's version settings): a "NavDisplay" node, whose dismiss (a back press)
     * runs onBack, around the entry that entryProvider makes for the key on top of backStack, in a
     * group of its own so that what one page remembers is not handed to another.
     */
    public static void show(BackStack backStack, Object modifier, Object alignment, kotlin.jvm.functions.Function0 onBack,
            java.util.List decorators, Object sizeTransform, Object transitionSpec, kotlin.jvm.functions.Function1 enterTransition,
            kotlin.jvm.functions.Function1 exitTransition, Object predictivePop, kotlin.jvm.functions.Function1 entryProvider,
            Object composer, int changed, int changed1, int defaults) {
        Object top = backStack.get(backStack.size() - 1);
        NavEntry entry = (NavEntry) entryProvider.invoke(top);
        rk4 rk = (rk4) composer;
        UiNodes.emit(composer, "NavDisplay", modifier, node -> node.props.put("dismiss", new UiMaterial.Dismiss(onBack)), () -> {
            rk.c0(String.valueOf(entry.contentKey).hashCode());
            entry.Content(0, (Composer) composer);
            rk.r(false);
        });
    }

    /** Compose's Spacer(modifier) (the update dialog's weighted gap before its buttons). */
    public static void t(Object composer, Object modifier) {
        LayoutComposables.spacer(composer, modifier);
    }

    /**
     * The version settings' renderer options: a dialog with the options of {@code renderer} for the
     * version in {@code versionDir} (RendererOptionsScreen); a dismiss goes to onDismiss.
     */
    public static void show(RendererGroup renderer, java.io.File versionDir, kotlin.jvm.functions.Function0 onDismiss, Object composer,
            int changed, int defaults) {
        UiMaterial.dialog(composer, onDismiss, (kotlin.jvm.functions.Function2) (c, ch) -> {
            RendererOptionsScreen.show(renderer, versionDir, c);
            return kotlin.Unit.INSTANCE;
        });
    }
}
