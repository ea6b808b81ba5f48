// Stands in for the code-editor widget, which cannot be had here: its string overrides under the
// name m15.
package unnamed;

import android.util.SparseIntArray;

/** The editor's string overrides: a string id to the id shown in its place (none set, so 0: the default). */
public final class m15 {
    public static final SparseIntArray a = new SparseIntArray();

    private m15() {
    }
}
