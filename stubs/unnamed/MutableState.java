// Stands in for Compose's snapshot-observed item list (mutableStateListOf) under the name
// MutableState, which cannot be had here. The Java and Kotlin files that mean Compose's
// MutableState import androidx.compose.runtime.MutableState instead.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * An item list under the name MutableState (InteractionStates' two lists, which the text
 * classifier adds context-menu items to with add): a SnapshotStateList, so reads are recorded and
 * additions recompose the readers.
 */
public class MutableState extends SnapshotStateList<Object> {
    public MutableState() {
    }
}
