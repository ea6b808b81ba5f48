// Stands in for the emoji2 library's per-TextView helper implementation, which cannot be had here:
// it records the requested state and changes nothing on the TextView.
package unnamed;

import android.widget.TextView;

/**
 * The implementation behind an EmojiHelper: records whether emoji processing is enabled and
 * whether the text is shown in capitals. Without the emoji library there is nothing to apply to
 * the TextView.
 */
public final class EmojiHelperImpl {
    public final TextView textView;
    public boolean enabled = true;
    public boolean allCaps;

    public EmojiHelperImpl(TextView textView) {
        this.textView = textView;
    }

    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
