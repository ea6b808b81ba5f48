package unnamed;

import java.util.ArrayList;

import kotlin.collections.ArrayDeque;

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
}
