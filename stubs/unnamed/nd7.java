// Stands in for Jetpack Compose's runtime, which cannot be had here: a mutable scatter set under the name nd7.
package unnamed;

import java.util.Arrays;

/** A mutable scatter set walked by its callers: a is the slots' metadata (below 0x80: full), b the elements. */
public class nd7 {
    public long[] a;
    public Object[] b;

    public nd7() {
        this.b = new Object[8];
        this.a = new long[2];
        Arrays.fill(this.a, 0x8080808080808080L);
    }
}
