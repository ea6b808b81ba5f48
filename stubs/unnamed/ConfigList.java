// Stands in for Compose's snapshot-observed list (mutableStateListOf) under the name ConfigList,
// which cannot be had here.
package unnamed;

/**
 * A list whose reads are recorded and whose changes recompose the readers: the stand-in's
 * SnapshotStateList, through {@link MutableState} so that one list passes both names.
 */
public class ConfigList extends MutableState {
    public ConfigList() {
    }
}
