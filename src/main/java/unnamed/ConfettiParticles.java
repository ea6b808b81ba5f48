package unnamed;

/**
 * Confetti for the animated background (ParticleRenderer draws it, as its kind 2 with one colour
 * per slot): pieces falling and swaying, each back at the top once it has left the bottom.
 * onDark tells the scheme the pieces are made for.
 */
public final class ConfettiParticles extends ParticleConfig {
    public final boolean onDark;

    public ConfettiParticles(Random2 random, boolean onDark) {
        super(random);
        this.onDark = onDark;
    }

    @Override
    public void update(float dt) {
        if (!fillOnce(60, this::respawn)) {
            return;
        }
        for (ParticleState p : particles) {
            p.prevX = p.x;
            p.prevY = p.y;
            p.x += (p.vx + (float) Math.sin(time * p.phaseSpeed + p.phase) * 30.0F * scale) * dt;
            p.y += p.vy * dt;
            p.rotation += p.spinSpeed * dt;
            if (p.y > viewHeight + 60.0F) {
                respawn(p);
            }
        }
    }

    /** A new piece just above the top, at a random x, with its own colour slot and sway. */
    public void respawn(ParticleState p) {
        p.kind = 2;
        p.slot = random.nextInt(4);
        p.prevX = p.x = random.nextFloat() * viewWidth;
        p.prevY = p.y = -20.0F * scale;
        p.vx = RandomRanges.between(random, 20.0F, -20.0F) * scale;
        p.vy = RandomRanges.between(random, 140.0F, 60.0F) * scale;
        p.size = RandomRanges.between(random, 4.0F, 2.5F) * scale;
        p.phase = random.nextFloat() * 6.2831855F;
        p.phaseSpeed = RandomRanges.between(random, 3.0F, 1.0F);
        p.spinSpeed = RandomRanges.between(random, 4.0F, -4.0F);
        p.alpha = RandomRanges.between(random, 1.0F, 0.6F);
    }
}
