package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The trail dot that BubbleField queues behind a wanderer (kind 1): LambdaDispatch's case 16,
 * written beside that pending merged file until it joins. It sits behind the wanderer along its
 * heading, at 0.6 of its size, and fades over a quarter second (kind 3).
 */
public final class BubbleTrail implements Function1 {
    public final ParticleState parent;
    public final BubbleField field;

    public BubbleTrail(ParticleState parent, BubbleField field) {
        this.parent = parent;
        this.field = field;
    }

    @Override
    public Object invoke(Object particle) {
        ParticleState p2 = (ParticleState) particle;
        p2.kind = 3;
        float cos = (float) Math.cos(parent.rotation);
        float spawnDist = parent.size;
        p2.x = parent.x - cos * spawnDist * 0.6f;
        p2.y = parent.y - ((float) Math.sin(parent.rotation)) * spawnDist * 0.6f;
        p2.prevX = p2.x;
        p2.prevY = p2.y;
        p2.vx = 0.0f;
        p2.vy = 0.0f;
        p2.size = spawnDist * (0.5f + (0.2f * field.random.nextFloat()));
        p2.alpha = 0.8f;
        p2.rotation = 0.0f;
        p2.lifetime = RandomRanges.between(field.random, 0.22f, 0.28f);
        p2.slot = 0;
        return Unit.INSTANCE;
    }
}
