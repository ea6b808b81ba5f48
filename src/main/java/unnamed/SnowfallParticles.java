/*
 * Simulates falling snow. Each update moves a shared horizontal sway toward a random target and
 * seeds a batch of spawn actions when there are no particles. It then advances every particle by a
 * sine wind drift plus the sway and by its fall speed, wrapping particles across the sides and
 * respawning them above the top once they leave the bottom.
 */
package unnamed;

import java.util.Iterator;

public final class SnowfallParticles extends ParticleConfig {
    public static final float[] SCALE_FACTORS = {2.4f, 4.4f, 6.6f};
    public float swayOffset;
    public float swayTarget;
    public float swayTimer;

    public SnowfallParticles(Random2 random) {
        super(random);
    }

    @Override
    public final void update(float delta) {
        swayTimer -= delta;
        if (swayTimer <= 0.0F) {
            // A new target in [-15, 15) is chosen whenever the timer runs out.
            swayTarget = this.random.nextFloat() * 30.0f - 15.0f;
            swayTimer = RandomRanges.between(this.random, 6.0f, 4.0f);
        }
        // Ease towards the target; the step is capped at 1 but not floored.
        float step = delta * 0.5f;
        swayOffset += (swayTarget - swayOffset) * (step > 1.0f ? 1.0f : step);

        if (particles.isEmpty()) {
            int count = scaledCount(95);
            for (int i = 0; i < count; i++) {
                queue.addLast(new SpawnAction(11, this));
            }
        }

        Iterator iter = particles.iterator();
        iter.getClass();
        while (iter.hasNext()) {
            Object next = iter.next();
            next.getClass();
            ParticleState p = (ParticleState) next;
            p.prevX = p.x;
            p.prevY = p.y;
            float windDrift = (float) Math.sin(time * 1.4f + p.phase) * 22.0f;
            p.x += (windDrift * scale + swayOffset * p.radius * 8.0f) * delta;
            p.y += p.fallSpeed * delta;

            // Wraps with a margin of 8 * scale past each edge. prevX is reset so the previous and
            // current positions do not span the whole width.
            if (p.x < -8.0F * scale) {
                p.x = viewWidth + 8.0F * scale;
                p.prevX = p.x;
            } else if (p.x > viewWidth + 8.0F * scale) {
                p.x = -8.0F * scale;
                p.prevX = p.x;
            }

            // Once it falls a radius below the bottom, the particle is respawned and placed one
            // radius above the top, with prevY matching.
            if (p.y > viewHeight + p.radius) {
                respawnParticle(p);
                p.prevY = p.y = -p.radius;
            }
        }
    }

    public final void respawnParticle(ParticleState p) {
        RandomSource rng = this.random;
        p.depth = rng.nextFloat();
        p.phase = rng.nextFloat() * 6.2831855f;
        p.spinSpeed = 0.0f;
        p.spin = 0.0f;

        float depth = p.depth;
        // Depth picks a size slot. Depth 0.5 gives slot 1, radius 4.4 * scale / 2 = 2.2 * scale,
        // fall speed (45 + 105 * 0.5) * scale = 97.5 * scale and alpha 0.35 + 0.5 * 0.4 = 0.55.
        // Smaller depths fall faster and are more opaque.
        int scaleIdx = depth < 0.34f ? 0 : depth < 0.67f ? 1 : 2;
        p.slot = scaleIdx;

        p.radius = SCALE_FACTORS[scaleIdx] * scale / 2.0f;
        p.fallSpeed = (45.0f + 105.0f * (1.0f - depth)) * scale;
        p.alpha = 0.35f + (1.0f - depth) * 0.4f;

        // Only x is chosen here; y is left to the caller.
        p.prevX = p.x = rng.nextFloat() * viewWidth;

    }
}
