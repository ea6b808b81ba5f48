package unnamed;

/**
 * Rain for the animated background: drops falling fast with a slight slant, each back at the top
 * at a random x once it has left the bottom.
 */
public final class RainParticles extends ParticleConfig {
    public RainParticles(Random2 random) {
        super(random);
    }

    @Override
    public void update(float dt) {
        if (!fillOnce(120, this::respawn)) {
            return;
        }
        for (ParticleState p : particles) {
            p.prevX = p.x;
            p.prevY = p.y;
            p.x += p.vx * dt;
            p.y += p.vy * dt;
            if (p.y - p.size > viewHeight) {
                respawn(p);
            }
        }
    }

    /** A new drop just above the top, at a random x. */
    public void respawn(ParticleState p) {
        p.depth = random.nextFloat();
        p.prevX = p.x = random.nextFloat() * viewWidth;
        p.size = (12.0F + 10.0F * (1.0F - p.depth)) * scale;
        p.prevY = p.y = -p.size;
        p.vy = (700.0F + 500.0F * (1.0F - p.depth)) * scale;
        p.vx = -0.12F * p.vy;
        p.alpha = 0.25F + 0.35F * (1.0F - p.depth);
    }
}
