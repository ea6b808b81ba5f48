// Stands in for the emoji2 library's text-view helper (EmojiCompat's per-TextView integration),
// which cannot be had here: no emoji font is loaded and the TextView is left as it is.
package unnamed;

import android.widget.TextView;

/**
 * The emoji helper of one TextView. {@link #state} is the helper's implementation (an
 * EmojiHelperImpl), which keeps what it was asked to do.
 */
public final class EmojiHelper {
    public final TextView textView;
    public final Object state;

    public EmojiHelper(TextView textView) {
        this.textView = textView;
        this.state = new EmojiHelperImpl(textView);
    }
}
