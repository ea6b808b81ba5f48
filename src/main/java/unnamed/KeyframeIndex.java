/*
 * Stores parallel per-entry arrays keyed by long values and answers floor and ceiling lookups that
 * return an index into keys. When isSorted is set, lookups delegate to rcb over keys directly.
 * Otherwise they binary-search through order, which must list key indices so that keys[order[i]]
 * never decreases as i grows.
 */
package unnamed;

public final class KeyframeIndex {
    public final long[] keys;
    public final boolean isSorted;
    public final int size;
    public final long[] timestamps;
    public final long durationUs;
    public final int[] flags;
    public final int[] order;
    public final int count;
    public final n0b timeline;
    public final int[] extra;

    public KeyframeIndex(
            n0b timeline, long[] timestamps, int[] flags, int count, long[] keys, int[] extra, int[] order, boolean isSorted, long durationUs, int size) {
        // These checks make flags, timestamps and extra parallel to keys; the length of order is
        // not checked.
        FileChooser.checkArgument(flags.length == keys.length);
        FileChooser.checkArgument(timestamps.length == keys.length);
        FileChooser.checkArgument(extra.length == keys.length);
        this.timeline = timeline;
        this.timestamps = timestamps;
        this.flags = flags;
        this.count = count;
        this.keys = keys;
        this.extra = extra;
        this.order = order;
        this.isSorted = isSorted;
        this.durationUs = durationUs;
        this.size = size;
        // ORs bit 29 (536870912) into the last entry of extra, which changes the caller's array in
        // place; an empty array is left as is.
        if (extra.length > 0) {
            extra[extra.length - 1] = extra[extra.length - 1] | 536870912;
        }
    }

    /**
     * Returns the keys index of the last key not above target, or -1 when keys is empty or every
     * key is greater. On an exact match it walks back to the first equal key in order. For
     * example, keys {30,10,20,20} with order {1,2,3,0} and target 20 stops at position 1 and
     * returns 2, while target 25 returns 3.
     */
    public final int floorIndex(long target) {
        long[] keys = this.keys;
        if (keys.length > 0) {
            if (this.isSorted) {
                return rcb.d(keys, target, false);
            }
            int[] order = this.order;
            int high = order.length - 1;
            int best = -1;
            int low = 0;
            while (low <= high) {
                // Computing the midpoint as low plus half the gap avoids int overflow of low +
                // high.
                int mid = ((high - low) / 2) + low;
                if (keys[order[mid]] <= target) {
                    best = mid;
                    low = mid + 1;
                } else {
                    high = mid - 1;
                }
            }
            if (best == -1) {
                return -1;
            }
            long found = keys[order[best]];
            if (found == target) {
                while (best > 0) {
                    if (keys[order[best - 1]] != found) {
                        break;
                    }
                    best--;
                }
            }
            return order[best];
        }
        return -1;
    }

    /**
     * Mirrors floorIndex: it finds the first key not below target, and on an exact match walks
     * forward to the last equal key. With the same arrays, target 20 returns 3 and target 15
     * returns 2.
     */
    public final int ceilingIndex(long target) {
        long[] keys = this.keys;
        if (keys.length > 0) {
            if (this.isSorted) {
                return rcb.a(keys, target, true);
            }
            int[] order = this.order;
            int high = order.length - 1;
            int low = 0;
            int best = -1;
            while (low <= high) {
                int mid = ((high - low) / 2) + low;
                if (keys[order[mid]] >= target) {
                    best = mid;
                    high = mid - 1;
                } else {
                    low = mid + 1;
                }
            }
            if (best == -1) {
                return -1;
            }
            long found = keys[order[best]];
            if (found == target) {
                while (best < order.length - 1) {
                    if (keys[order[best + 1]] != found) {
                        break;
                    }
                    best++;
                }
            }
            return order[best];
        }
        return -1;
    }
}
