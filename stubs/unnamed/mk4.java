// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's slot-table Anchor
// under the name mk4.
package unnamed;

/** A position in a slot table that moves with the group it marks (Compose's Anchor). */
public final class mk4 {
    public int location;

    public mk4(int location) {
        this.location = location;
    }
}
