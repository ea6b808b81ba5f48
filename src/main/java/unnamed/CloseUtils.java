package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/**
 * Kotlin's closeFinally (kotlin.io.CloseableKt, the end of Closeable.use) under another name:
 * closeWithCause, closeSuppressed and closeAfter close the resource; with a cause, a failure to
 * close is added to the cause as suppressed instead of thrown. Each hands on to the library.
 *
 * <p>The other members this name carries (remapPath, callSuspend, the
 * animation converters DP, FLOAT and PACKED_POINT, and Compose members) are not written here,
 * but for OFFSET_KEY, the key that Operation case 0 writes an offset under, and showCloseButton
 * (a close button, ComposeLambda2 case 4) and content (a box, TextListContent) at the end.
 */
public final class CloseUtils {
    /** The key of an offset property (IntPropertyWriter.put). */
    public static final String OFFSET_KEY = "offset";

    private CloseUtils() {
    }

    public static void closeWithCause(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static void closeSuppressed(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    public static void closeAfter(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }

    /** Compose's Float converter: a float as a one-dimensional vector. */
    public static final ConverterImpl FLOAT = new ConverterImpl(
            value -> vector(((Float) value).floatValue()), vector -> ((st) vector).values[0]);

    /** Compose's Dp converter: a Dp (unnamed.Dp) as a one-dimensional vector. */
    public static final ConverterImpl DP = new ConverterImpl(
            value -> vector(((Dp) value).o), vector -> new Dp(((st) vector).values[0]));

    /** Compose's IntOffset converter: a PackedPoint as a vector of x and y, rounded back to ints. */
    public static final ConverterImpl PACKED_POINT = new ConverterImpl(
            value -> vector((int) (((PackedPoint) value).value >> 32), (int) ((PackedPoint) value).value),
            vector -> new PackedPoint(((long) Math.round(((st) vector).values[0]) << 32)
                    | (Math.round(((st) vector).values[1]) & 0xFFFFFFFFL)));

    private static st vector(float... values) {
        st result = new st(values.length);
        System.arraycopy(values, 0, result.values, 0, values.length);
        return result;
    }

    /**
     * file moved from one folder to another: its absolute path with the prefix from replaced by
     * to ("/g/x/mods/a.jar", "/g/x", "/out/client-overrides" gives /out/client-overrides/mods/a.jar).
     * A path that does not start with from is kept.
     */
    public static java.io.File remapPath(java.io.File file, String from, String to) {
        String path = file.getAbsolutePath();
        if (!path.startsWith(from)) {
            return file;
        }
        return new java.io.File(to + path.substring(from.length()));
    }

    /** A container (a Column) over modifier whose content is composed in it. */
    public static void show(Object modifier, Object arrangement, Object content, Object composer, int changed, int defaults) {
        UiNodes.emit(composer, "Column", modifier, null, () -> ((kotlin.jvm.functions.Function3) content).invoke(UiScopes.column(), composer, 0));
    }

    /** Whether the dispatcher must dispatch to run in the context (CoroutineDispatcher.isDispatchNeeded). */
    public static boolean shouldDispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher,
            kotlin.coroutines.CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    /** A panel (ComposeBlock kinds 3 and 4): a "Panel" node with its header content, and its body while shown. */
    public static void showPanel(boolean shown, Object content, Object modifier, Object spacing, Object body, Object composer, int changed) {
        UiNodes.emit(composer, "Panel", modifier, node -> node.checked = shown, () -> {
            UiScopes.call(content, null, composer);
            if (shown) {
                UiScopes.call(body, UiScopes.column(), composer);
            }
        });
    }

    /** A close button around its content (ComposeLambda2 case 4): shown or not, its click closes. */
    public static void showCloseButton(UiModifier modifier, boolean visible, kotlin.jvm.functions.Function0 onClose,
            ComposableLambda content, Composer composer, int changed) {
        PlainPanels.show(composer, "CloseButton", modifier, null, null, null, visible, onClose, null, content);
    }

    /** A box that places its content by the alignment given (TextListContent's centered content). */
    public static void content(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        LayoutComposables.box(composer, modifier, alignment, false, content);
    }

    /** A box (the update dialog's centred wrapper, UpgradeDialogContent): as content. */
    public static void b(Object modifier, Object alignment, Object content, Object composer, int changed, int defaults) {
        content(modifier, alignment, content, composer, changed, defaults);
    }

    /** The update dialog's button labels (UpgradeDialogContent): download, skip this version and later. */
    public static final ch1 h = label(com.gamelandmc.launcher.R.string.generic_download, -1001);
    public static final ch1 i = label(com.gamelandmc.launcher.R.string.dialogs_update_skip, -1002);
    public static final ch1 j = label(com.gamelandmc.launcher.R.string.generic_close, -1003);

    private static ch1 label(int id, int key) {
        return new ch1((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
            UiText.text(composer, StringResources.getString(id, composer), null, null);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
