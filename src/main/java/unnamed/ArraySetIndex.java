package unnamed;

/**
 * Finds an element in an ObjectArraySet as androidx.collection's ArraySet does (ArraySet.indexOf).
 */
public final class ArraySetIndex {
    private ArraySetIndex() {
    }

    /**
     * The index of key (whose hash is hash; null with hash 0) among the set's first size entries,
     * or the complement of where it would be inserted: a binary search on the sorted hashes, then
     * a look at both sides among the entries with the same hash.
     */
    public static int indexOf(ObjectArraySet set, Object key, int hash) {
        int n = set.size;
        if (n == 0) {
            return ~0;
        }
        int[] hashes = set.hashes;
        Object[] values = set.values;
        int lo = 0;
        int hi = n - 1;
        int index = -1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midHash = hashes[mid];
            if (midHash < hash) {
                lo = mid + 1;
            } else if (midHash > hash) {
                hi = mid - 1;
            } else {
                index = mid;
                break;
            }
        }
        if (index < 0) {
            return ~lo;
        }
        if (java.util.Objects.equals(key, values[index])) {
            return index;
        }
        int end = index + 1;
        while (end < n && hashes[end] == hash) {
            if (java.util.Objects.equals(key, values[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, values[i])) {
                return i;
            }
        }
        return ~end;
    }
}
