package unnamed;

/** A colour as ParticleDrawable's dark-mode switch gives it: a (ARGB). */
public final class nq3 {
    public final int a;

    public nq3(int a) {
        this.a = a;
    }
}
