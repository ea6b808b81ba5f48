package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

/**
 * Puts plain text on the system clipboard. The tunnel's guest state handler copies the room's
 * address with it and shows its own toast afterwards.
 */
public final class ClipboardText {
    /** Label of the clip that holds a copied address. */
    public static final String URL_LABEL = "url";

    private ClipboardText() {
    }

    /**
     * Copies text under the given label. With showToast, a short toast shows the copied text;
     * callers that show their own message pass false.
     */
    public static void copy(String label, String text, Context context, boolean showToast) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null) {
            return;
        }
        manager.setPrimaryClip(ClipData.newPlainText(label, text));
        if (showToast) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
