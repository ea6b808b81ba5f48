// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: a wake or wifi lock.
package unnamed;

/** A lock held while active. */
public final class LockHolder {
    public boolean active;

    public void setActive(boolean active) {
        this.active = active;
    }
}
