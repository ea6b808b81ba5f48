package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

/**
 * The state shared by the animated backgrounds' particle systems (rain, snow, confetti, sparks,
 * bubbles, stars): the random source, the view's size in pixels, the display scale (density), the
 * running time in seconds, the live particles and a queue of actions (spawns and the like) that
 * an update adds instead of changing the particle list while it walks it. A subclass moves its
 * particles in update(dt).
 */
public abstract class ParticleConfig {
    public final Random2 random;
    public float viewWidth;
    public float viewHeight;
    public float scale = 1.0F;
    public float time;
    public final ArrayList<ParticleState> particles = new ArrayList<>();
    public final ArrayDeque<Object> queue = new ArrayDeque<>();

    protected ParticleConfig(Random2 random) {
        this.random = random;
    }

    /** Advances the system by dt seconds. */
    public abstract void update(float dt);

    /**
     * A particle count given for a 360 x 640 dp view, scaled to this view's area, at least one.
     */
    public final int scaledCount(int count) {
        float area = viewWidth * viewHeight / (scale * scale * 360.0F * 640.0F);
        return Math.max(1, Math.round(count * area));
    }

    /**
     * False while the view has no size; else, on the first call, makes count particles (scaled by
     * scaledCount) through respawn, spread over the view's height.
     */
    protected final boolean fillOnce(int count, Consumer<ParticleState> respawn) {
        if (viewWidth <= 0.0F || viewHeight <= 0.0F) {
            return false;
        }
        if (particles.isEmpty()) {
            for (int i = scaledCount(count); i > 0; i--) {
                ParticleState p = new ParticleState();
                respawn.accept(p);
                p.prevY = p.y = random.nextFloat() * viewHeight;
                particles.add(p);
            }
        }
        return true;
    }

    /**
     * One frame: the clock and update(dt), then each queued action (a Function1 that sets up a new
     * particle) makes its particle, and the finished ones (a lifetime set and reached) go.
     */
    public final void advance(float dt) {
        time += dt;
        update(dt);
        while (!queue.isEmpty()) {
            ParticleState particle = new ParticleState();
            ((Function1) queue.removeFirst()).invoke(particle);
            particles.add(particle);
        }
        particles.removeIf(p -> p.lifetime > 0.0F && p.age >= p.lifetime);
    }
}
