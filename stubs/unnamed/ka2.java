// Stands in for a media library's decoder output buffer (flags, a time stamp and a skip flag),
// which cannot be had here.
package unnamed;

/**
 * A decoder output buffer: p holds its flags, q its time in microseconds, r whether it is to be
 * skipped. g clears it for reuse; i hands it back to the decoder that owns it.
 */
public abstract class ka2 {
    public int p;
    public long q;
    public boolean r;

    public ka2(int flags) {
        this.p = flags;
    }

    /** Clears the buffer for reuse. */
    public void g() {
        this.p = 0;
    }

    /** Hands the buffer back to its owner for reuse. */
    public abstract void i();
}
