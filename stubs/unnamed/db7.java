// Stands in for Jetpack Compose's runtime, which cannot be had here: the snapshot state observer under the name db7.
package unnamed;

/** The snapshot state observer: its lock (p) and the scopes it observes (q). */
public class db7 {
    public final Object p = new Object();
    public nd7 q = new nd7();
}
