// Stands in for the emoji support library's SpannableBuilder
// (androidx.emoji2.text.SpannableBuilder) under the name q6a, which cannot be had here.
package unnamed;

import android.text.SpannableStringBuilder;

/**
 * An editable text that {@link SpannableEditableFactory} makes when an emoji watcher class is
 * set: a SpannableStringBuilder over the given text that remembers the watcher class. Spans of
 * that class are kept like any other span here, since nothing is drawn.
 */
public final class q6a extends SpannableStringBuilder {
    /** The text watcher class whose spans the emoji library handles itself. */
    public final Class watcherClass;

    public q6a(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
