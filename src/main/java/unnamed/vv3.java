/*
 * Estimates a steady frame rate from a stream of frame timestamps and reports changes to a
 * listener. Two uv3 matchers share the work: a is the current one, and while a is out of sync, b
 * is fed as a candidate. b is swapped in once it syncs. Each new timestamp goes through b(), which
 * updates the matchers and then calls c(). c() computes 1E09 divided by a's average frame duration
 * and passes the rate on when it has moved far enough.
 */
package unnamed;

public final class vv3 {
    /**
     * True while b is being fed as a candidate.
     */
    public boolean c;
    public int e;
    /**
     * Count of distinct timestamps seen.
     */
    public long h;
    public final k2 i;
    public uv3 a;
    public uv3 b;
    public long d;
    public float f;
    public float g;

    public vv3(k2 i) {
        this.i = i;
        a = new uv3();
        b = new uv3();
        // This value marks that there is no previous timestamp; f and g use -1 to mean an unknown
        // rate.
        d = -9223372036854775807L;
        f = -1.0F;
        g = -1.0F;
    }

    // Average frame duration, or the unset marker while no steady rate is detected.
    public final long a() {
        if (this.a.a()) {
            uv3 matcher = this.a;
            long count = matcher.e;
            if (count == 0L) {
                return 0L;
            }
            return matcher.f / count;
        }
        return -9223372036854775807L;
    }

    public final void b(long timestamp) {
        // A repeated timestamp changes nothing, not even the frame count.
        if (timestamp == this.d) {
            return;
        }
        h += 1L;
        this.a.b(timestamp);
        boolean synced = this.a.a();
        if (synced) {
            c = false;
        } else if (this.d != -9223372036854775807L) {
            if (c) {
                uv3 candidate = this.b;
                long frames = candidate.d;
                // An active candidate is reset and reseeded with the previous timestamp only when
                // its flag for the latest of its 15 ring slots is set.
                if (frames == 0L ? false : candidate.g[(int) ((frames - 1L) % 15L)]) {
                    this.b.c();
                    this.b.b(this.d);
                }
            } else {
                this.b.c();
                this.b.b(this.d);
            }
            c = true;
            this.b.b(timestamp);
        }
        // promote the candidate matcher once it has locked on
        if (c && this.b.a()) {
            uv3 previous = this.a;
            this.a = this.b;
            this.b = previous;
            c = false;
        }
        this.d = timestamp;
        // e counts consecutive frames during which a is out of sync.
        e = !this.a.a() ? e + 1 : 0;
        c();
    }

    public final void c() {
        boolean synced = this.a.a();
        float rate;
        if (synced) {
            uv3 matcher = this.a;
            long count = matcher.e;
            // For example, an average of 16,666,667 gives about 60.0. A zero count divides by zero
            // and yields Infinity.
            rate = (float) (1E09 / (count != 0L ? matcher.f / count : 0L));
        } else {
            rate = this.f;
        }
        float reported = this.g;
        if (rate != reported) {
            if (rate != -1.0F && reported != -1.0F) {
                // After at least 5E09 of total synced duration a change must reach 0.1; otherwise
                // it must reach 1.0. So in a long sync, 60.0 to 59.95 is dropped and 60.0 to 59.8
                // is sent.
                float threshold = synced && this.a.f >= 5000000000L ? 0.1F : 1.0F;
                if (!(Math.abs(rate - reported) >= threshold)) {
                    return;
                }
            } else if (rate == -1.0F && this.e < 30) {
                return;
            }
            this.g = rate;
            k2 listener = this.i;
            int kind = listener.o;
            Object target = listener.p;
            // Kind 12 only updates the helper. Other kinds also call D0 with the renderer's b0,
            // even when the helper's rate did not change.
            switch (kind) {
                case 12:
                    {
                        xmb helper = ((smb) target).b;
                        if (helper.f == rate) {
                            break;
                        }
                        helper.f = rate;
                        helper.c(false);
                        break;
                    }
                default:
                    {
                        up6 renderer = (up6) target;
                        xmb helper = renderer.b1.b;
                        if (helper.f != rate) {
                            helper.f = rate;
                            helper.c(false);
                        }
                        renderer.D0(renderer.b0);
                        break;
                    }
            }
        }
    }
}
