package unnamed;

import com.gamelandmc.launcher.R;
import java.util.Collections;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Static helpers under the name BitmapUtils: intercepted is Kotlin's Continuation.intercepted()
 * (the continuation wrapped by its context's dispatcher), singletonSet Kotlin's setOf(element), wrap
 * a buildSet's built set (LoaderSet), maxMemory the device's memory in MB (the top of the export's
 * minimum memory slider).
 * As a class it is the base of a function's JVM signature (LabelWrapper), whose text e() gives.
 */
public abstract class BitmapUtils {
    public abstract String e();

    public static float maxMemory(android.content.Context context) {
        android.app.ActivityManager.MemoryInfo info = new android.app.ActivityManager.MemoryInfo();
        ((android.app.ActivityManager) context.getSystemService(android.content.Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        return info.totalMem / (1024f * 1024f);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A list's message in place of its rows (loading, nothing to show): the text alone. */
    public static void showMessage(String message, ComposeContextImpl composer, int flags) {
        UiText.text(composer, message, null, null);
    }

    /**
     * A trash row: the entry's name and original path, checked while selected; its click runs
     * onClick (a toggle in selection mode) and its "longClick" handler onLongClick (a range from the
     * anchor); then one button per action: restore, delete for good, properties, and restore or
     * delete the selection (while the row is selected).
     */
    public static void entryRow(FolderItem entry, boolean editable, boolean selected, FileCollection scope, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onRestore, kotlin.jvm.functions.Function0 onDelete,
            kotlin.jvm.functions.Function0 onProperties, kotlin.jvm.functions.Function0 onRestoreSelected, kotlin.jvm.functions.Function0 onDeleteSelected,
            ComposeContextImpl composer, int changed) {
        UiNodes.emit(composer, "TrashRow", null, node -> {
            node.text = entry.getInfo().name;
            node.checked = selected;
            node.onClick = onClick;
            node.handlers.put("longClick", onLongClick);
        }, () -> {
            UiText.text(composer, entry.getInfo().originalPath, null, null);
            int[] labels = {R.string.fm_restore, R.string.fm_delete, R.string.fm_properties, R.string.fm_trash_restore_selected, R.string.fm_trash_delete_selected};
            kotlin.jvm.functions.Function0[] actions = {onRestore, onDelete, onProperties, onRestoreSelected, onDeleteSelected};
            for (int i = 0; i < actions.length; i++) {
                UiMaterial.button(composer, "TextButton", actions[i], null, editable && (i < 3 || selected),
                        FileManagerScreen.label(StringResources.getString(labels[i], composer)));
            }
        });
    }

    public static Set singletonSet(Object element) {
        return Collections.singleton(element);
    }

    /**
     * The region that a shape covers at a size (x in the size's high 32 bits, y in the low, both
     * float bits): its bounding box, as nothing is drawn here to cut the corners.
     */
    public static android.graphics.Region f0(h89 shape, long size, zh2 density, Bounds bounds) {
        return new android.graphics.Region(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)),
                (int) Float.intBitsToFloat((int) size));
    }

    /** Whether the file decodes as an image (its bounds are read, the pixels are not). */
    public static boolean isImage(java.io.File file) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return options.outWidth > 0 && options.outHeight > 0;
    }

    /** Frees the bitmap's pixels unless that was done already. */
    public static void recycle(android.graphics.Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    public static LoaderSet wrap(LoaderSet builder) {
        return builder;
    }

    /** Whether the file is a zip archive (its local file header's magic), which is unpacked before use. */
    public static boolean needsUnpack(java.io.File file) {
        if (!file.isFile()) {
            return false;
        }
        byte[] head = new byte[4];
        try (java.io.FileInputStream in = new java.io.FileInputStream(file)) {
            return in.read(head) == 4 && head[0] == 'P' && head[1] == 'K' && head[2] == 3 && head[3] == 4;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    /** The device's memory in megabytes (maxMemory), the most that a version's memory slider offers. */
    public static float maxHeapSize(android.content.Context context) {
        return maxMemory(context);
    }
}
