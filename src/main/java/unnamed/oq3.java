package unnamed;

/** A colour as ParticleDrawable's dark-mode switch gives it: a (ARGB). */
public final class oq3 {
    public final int a;

    public oq3(int a) {
        this.a = a;
    }
}
