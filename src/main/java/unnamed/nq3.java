package unnamed;

/**
 * An ARGB colour int in a box, as ParticleDrawable builds the tint of its bitmap (snow) sprites for
 * light and dark mode; {@code a} holds the colour.
 */
public final class nq3 {
    public final int a;

    public nq3(int a) {
        this.a = a;
    }
}
