package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The screens that the user has opened, oldest first, the last one shown: a snapshot list, so that
 * the screen that shows the top recomposes when a screen is pushed or popped.
 */
public final class BackStack extends SnapshotStateList<Object> {
    /** The screens themselves, by the name that a nav host reads them under. */
    public final java.util.List<Object> entries = this;
}
