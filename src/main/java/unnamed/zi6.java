/*
 * Cache lookup guarded by this instance's lock, with counters for misses (a), expiries (b) and
 * hits (c) that toString reports against the limit d of 512. A query's key is created once and
 * stored on query.u. A found entry is returned unless its age has passed the smallest f among the
 * message's l records.
 */
package unnamed;

import java.util.List;

public final class zi6 {
    public long a = 0L;
    public long b = 0L;
    public long c = 0L;
    public final int d;
    public final if0 e;

    public zi6() {
        d = 512;
        // The initial size argument is Math.min(642, 11), which is 11.
        e = new if0(Math.min(642, 11), 0.75F, true);
    }

    public final io2 a(jq2 query) {
        jq2 key = query.u;

        // The key is built on first use and kept on the query, so later lookups reuse the same
        // object.
        if (key == null) {
            key = new jq2(query);
            query.u = key;
        }

        synchronized (this) {
            io2 cached = (io2) e.get(key);
            if (cached != null) {
                jq2 message = (jq2) cached.p;
                long timestamp = message.t;

                // Minimum TTL of the answers, computed once and cached on the message
                if (timestamp < 0L) {
                    // t below 0 marks the minimum as not yet computed; after the loop t holds the
                    // smallest record f.
                    message.t = Long.MAX_VALUE;
                    for (yr8 record : (List<yr8>) message.l) {
                        message.t = Math.min(message.t, record.f);
                    }
                    timestamp = message.t;
                }

                // The expiry time is t seconds times 1000 plus q in milliseconds. For example,
                // t=30 and q=1000000 expire at 1030000 ms; past that, the entry counts as both a
                // miss and an expiry and is removed.
                if (Math.min(timestamp, Long.MAX_VALUE) * 1000L + message.q < System.currentTimeMillis()) {
                    a += 1L;
                    b += 1L;
                    e.remove(key);
                    return null;
                }
                c += 1L;
                return cached;
            }
            a += 1L;
        }
        return null;
    }

    @Override
    public final String toString() {
        int size = e.size();
        long hits = this.c;
        long misses = this.a;
        long expires = this.b;
        return "LRUCache{usage=" + size + "/" + d + ", hits=" + hits + ", misses=" + misses + ", expires=" + expires + "}";
    }
}
