package unnamed;

/**
 * One particle of a {@link ParticleConfig}: where it is (x, y) and was one step before (prevX,
 * prevY, also where a trail starts), its velocity, kind, size, alpha and rotation (radians), an
 * int slot (size band or colour index of its sprite), its age and lifetime in seconds, a phase with
 * its speed, and the values that single systems use (params per kind, scale, radius, fall speed,
 * depth, spin, delay, drag, flags). Age at or past lifetime marks it finished.
 */
public final class ParticleState {
    public float x;
    public float y;
    public float prevX;
    public float prevY;
    public float vx;
    public float vy;
    public int kind;
    public float size;
    public float alpha;
    public float rotation;
    public int slot;
    public float age;
    public float lifetime;
    public float phase;
    public float phaseSpeed;
    public float sizeFactor;
    public float[] params = new float[7];
    public float scale;
    public float radius;
    public float fallSpeed;
    public float depth;
    public float spin;
    public float spinSpeed;
    public float delay;
    public float drag;
    public int flags;
}
