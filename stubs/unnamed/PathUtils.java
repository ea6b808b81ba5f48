// Stands in for Compose's Updater (the node-update steps of inlined layout nodes) under the name
// PathUtils, which cannot be had here.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater under the name PathUtils, as the inlined layout nodes call it: set, Z,
 * setValue, update (3 arguments), Set, setNodeValue and applySlot are {@code set(value, block)}
 * (run block on the node when it is new or the value changed); init runs a block only on a new
 * node; W, run, apply, Clear, reconcile, runSetter, update (2 arguments), applyNodeHash,
 * applyKeyHash and applyDefault are {@code reconcile(block)} (run it on every pass). See
 * RuntimeApi. The name's other members (resolve, readEntry, extractEntry, pathOf ...) are not
 * Compose's and are not here, except the app's own below.
 */
public final class PathUtils {
    private PathUtils() {
    }

    public static void set(Object composer, Function2 block, Object value) {
        RuntimeApi.set(composer, block, value);
    }

    public static void Z(Object composer, Function2 block, Object value) {
        RuntimeApi.set(composer, block, value);
    }

    public static void setValue(Object composer, Function2 block, Object value) {
        RuntimeApi.set(composer, block, value);
    }

    public static void update(Object composer, Function2 block, Object value) {
        RuntimeApi.set(composer, block, value);
    }

    public static void Set(Object composer, Function2 block, Object value) {
        RuntimeApi.set(composer, block, value);
    }

    public static void setNodeValue(Object composer, Function2 block, Object value) {
        RuntimeApi.set(composer, block, value);
    }

    public static void applySlot(Object composer, Function2 block, Object value) {
        RuntimeApi.set(composer, block, value);
    }

    public static void init(Object composer, Function2 block) {
        RuntimeApi.init(composer, block);
    }

    public static void W(Object composer, Function2 block) {
        RuntimeApi.reconcile(composer, block);
    }

    public static void run(Object composer, Function2 block) {
        RuntimeApi.reconcile(composer, block);
    }

    public static void apply(Object composer, Function2 block) {
        RuntimeApi.reconcile(composer, block);
    }

    public static void Clear(Object composer, Function2 block) {
        RuntimeApi.reconcile(composer, block);
    }

    public static void reconcile(Object composer, Function2 block) {
        RuntimeApi.reconcile(composer, block);
    }

    public static void runSetter(Object composer, Function2 block) {
        RuntimeApi.reconcile(composer, block);
    }

    public static void update(Object composer, Function2 block) {
        RuntimeApi.reconcile(composer, block);
    }

    public static void applyNodeHash(Object composer, Function2 block) {
        RuntimeApi.reconcile(composer, block);
    }

    public static void applyKeyHash(Object composer, Function2 block) {
        RuntimeApi.reconcile(composer, block);
    }

    public static void applyDefault(Object composer, Function2 block) {
        RuntimeApi.reconcile(composer, block);
    }

    /*
     * Not Compose: the app's file helpers that share the name.
     */

    /**
     * The main screen's observer of its display setting (Settings3.displaySetting), which
     * ScreenContent composes before anything else with the setting's value. No caller shows what
     * the value changes on the display, and nothing is drawn here: it emits nothing.
     */
    public static void observe(Boolean enabled, Object composer, int changed) {
    }

    /** Makes the folders that a file is to be written in, when they are missing. */
    public static void prepareFile(java.io.File file) {
        java.io.File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }

    /** Reads the rest of a stream as UTF-8 text (kotlin.io's readText); the stream stays open. */
    public static String readText(java.io.InputStream stream) {
        return kotlin.io.TextStreamsKt.readText(new java.io.InputStreamReader(stream, java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Whether a folder can be used: it exists or can be made, and can be read and written. */
    public static boolean isAccessible(java.io.File dir) {
        if (!dir.exists() && !dir.mkdirs()) {
            return false;
        }
        return dir.isDirectory() && dir.canRead() && dir.canWrite();
    }

    /** The path that a scrolled tree's node stands for. */
    public static String resolvePath(ScrollNode node) {
        return node.path;
    }

    /** Whether the file's name is the given name. */
    public static boolean matchesName(java.io.File file, String name) {
        return file.getName().equals(name);
    }

    /** Offers the file to the apps that can take it (SwitchRunnable case 7, the tunnel's log). */
    public static void shareFile(android.content.Context context, java.io.File file) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(android.content.Intent.EXTRA_STREAM, android.net.Uri.fromFile(file));
        android.content.Intent chooser = android.content.Intent.createChooser(send, file.getName());
        chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** A size as people read it (FileManagerScreen.sizeText) under the name O: a download's progress (LauncherTaskContinuation2 case 23). */
    public static String O(long size) {
        return FileManagerScreen.sizeText(size);
    }

    /** Kotlin's File.resolve over each part in turn (a runtime's library paths). */
    public static java.io.File resolve(java.io.File dir, String... parts) {
        java.io.File file = dir;
        for (String part : parts) {
            file = new java.io.File(file, part);
        }
        return file;
    }

    /** The path of the file that a browser tap was on (DispatchFunction case 15). */
    public static String pathOf(ItemEvent event) {
        return event.file.getAbsolutePath();
    }

    /** A path dialog (ComposeLambda2 case 6): nothing while the panel is closed, else its confirm and cancel buttons. */
    public static void showPathDialog(PanelState state, boolean enabled, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(state == PanelState.Open ? 1 : 0);
        if (state == PanelState.Open) {
            UiMaterial.dialog(composer, onDismiss, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (c, bits) -> {
                PlainPanels.button(c, com.gamelandmc.launcher.R.string.generic_confirm, onConfirm);
                PlainPanels.button(c, com.gamelandmc.launcher.R.string.generic_cancel, onDismiss);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.end(false);
    }
}
