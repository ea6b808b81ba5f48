package unnamed;

/**
 * The particle system whose particles ParticleDrawable's variant 0 draws as one shared shape each
 * (moved, turned and sized per particle). No file holds its motion and no background kind makes
 * it, so it is the type alone.
 */
public abstract class et4 extends ParticleConfig {
    protected et4(Random2 random) {
        super(random);
    }
}
