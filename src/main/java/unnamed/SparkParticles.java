package unnamed;

/**
 * Sparks for the animated background: embers rising from the bottom, fading over their life,
 * each starting again at the bottom when its life is over or it has left the top.
 */
public final class SparkParticles extends ParticleConfig {
    public SparkParticles(Random2 random) {
        super(random);
    }

    @Override
    public void update(float dt) {
        if (!fillOnce(45, this::respawn)) {
            return;
        }
        for (ParticleState p : particles) {
            p.prevX = p.x;
            p.prevY = p.y;
            p.x += p.vx * dt;
            p.y += p.vy * dt;
            p.age += dt;
            if (p.age >= p.delay || p.y < -p.size) {
                respawn(p);
            } else {
                p.alpha = 1.0F - p.age / p.delay;
            }
        }
    }

    /** A new ember at the bottom, at a random x, living delay seconds. */
    public void respawn(ParticleState p) {
        p.prevX = p.x = random.nextFloat() * viewWidth;
        p.prevY = p.y = viewHeight + 4.0F * scale;
        p.vx = RandomRanges.between(random, 25.0F, -25.0F) * scale;
        p.vy = -RandomRanges.between(random, 200.0F, 80.0F) * scale;
        p.size = RandomRanges.between(random, 3.0F, 1.5F) * scale;
        p.age = 0.0F;
        p.delay = RandomRanges.between(random, 6.0F, 3.0F);
        p.alpha = 1.0F;
    }
}
