package unnamed;

import java.util.Collections;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Static helpers under the name BitmapUtils: intercepted is Kotlin's Continuation.intercepted()
 * (the continuation wrapped by its context's dispatcher), singletonSet Kotlin's setOf(element), wrap
 * a buildSet's built set (LoaderSet).
 * As a class it is the base of a function's JVM signature (LabelWrapper), whose text e() gives.
 */
public abstract class BitmapUtils {
    public abstract String e();

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A list's message in place of its rows (loading, nothing to show): the text alone. */
    public static void showMessage(String message, ComposeContextImpl composer, int flags) {
        UiText.text(composer, message, null, null);
    }

    /** A file row: the entry's name, and one button per handler (long click, rename, cut, copy, paste, share, the last). */
    public static void entryRow(FolderItem entry, boolean editable, boolean selected, FileCollection scope, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function0 onRename, kotlin.jvm.functions.Function0 onCut, kotlin.jvm.functions.Function0 onCopy,
            kotlin.jvm.functions.Function0 onPaste, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onLast,
            ComposeContextImpl composer, int changed) {
        UiNodes.emit(composer, "Row", null, null, () -> {
            UiText.text(composer, entry.getInfo().name, null, null);
            for (kotlin.jvm.functions.Function0 handler : new kotlin.jvm.functions.Function0[] {onLongClick, onRename, onCut, onCopy, onPaste, onShare, onLast}) {
                UiMaterial.iconButton(composer, handler, null, true, null);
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
}
