/*
 * Keeps one Track per integer id in a SparseArray. A Track is created and stored on first request,
 * so later calls with the same id return that same instance.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

public final class TrackStore {
    public SparseArray tracks;
    public int trackCount;
    public Set keys;

    public final Track getOrCreateTrack(int id) {
        Track track = (Track) this.tracks.get(id);
        if (track == null) {
            track = new Track();
            this.tracks.put(id, track);
        }
        return track;
    }
}
