package unnamed;

/**
 * An ARGB colour int in a box, as ParticleDrawable builds the tint of its path particles for light
 * and dark mode; {@code a} holds the colour.
 */
public final class oq3 {
    public final int a;

    public oq3(int a) {
        this.a = a;
    }
}
