// Stands in for Material 3's SwitchColors, which cannot be had here: the name uia.
package unnamed;

/**
 * A switch's colours under the name uia; only the thumb icon's are here, one for each state:
 * b checked, f checked and disabled, j unchecked, n unchecked and disabled. Nothing is drawn.
 */
public final class uia {
    public final long b;
    public final long f;
    public final long j;
    public final long n;

    public uia(long b, long f, long j, long n) {
        this.b = b;
        this.f = f;
        this.j = j;
        this.n = n;
    }
}
