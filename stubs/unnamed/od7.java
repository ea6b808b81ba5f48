// Stands in for Jetpack Compose's runtime, which cannot be had here: the runtime's scatter set
// under the name od7.
package unnamed;

import java.util.Arrays;

/**
 * A set kept as an open-addressed table (the runtime's ScatterSet) under the name od7, walked
 * directly by its callers: {@code a} is the metadata, one byte a slot (below 0x80: the slot is
 * full), eight slots a word, with one word more as the end marker; {@code b} holds the elements
 * by slot.
 */
public final class od7 {
    public long[] a;
    public Object[] b;

    public od7() {
        this.b = new Object[8];
        this.a = new long[2];
        Arrays.fill(this.a, 0x8080808080808080L);
    }
}
