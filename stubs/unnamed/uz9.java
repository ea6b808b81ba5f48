// Stands in for Jetpack Compose's runtime, which cannot be had here: a snapshot-derived flow's read holder under the name uz9.
package unnamed;

import java.util.Set;

/** A snapshot flow's holder: its lock (p), the objects read (q, or the set s), and the subscription (u) notified when they change. */
public class uz9 {
    public final Object p = new Object();
    public Set q;
    public od7 s;
    public kq9 u;
}
