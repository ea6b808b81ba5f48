// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's SnapshotStateList
// (mutableStateListOf) under the name f4a.
package unnamed;

/**
 * Compose's SnapshotStateList under the name f4a: a list whose reads are recorded like a state's
 * and whose changes recompose the scopes that read it. It is the stand-in's ConfigList, so that
 * one list passes every name the list goes by (SnapshotStateList, MutableState, ConfigList).
 */
public class f4a extends ConfigList {
    public f4a() {
    }
}
