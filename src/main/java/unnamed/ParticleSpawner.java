package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The spawns that BubbleField queues, by kind: 0 a drifter coming in at an edge (BubbleField's
 * respawn), 1 a wanderer somewhere in the field with its speeds and timers (the params that
 * BubbleField's kind 1 reads), 2 a burst around a random point (ParticleInitializer, selector 0).
 */
public final class ParticleSpawner implements Function1 {
    public final BubbleField field;
    public final int kind;

    public ParticleSpawner(BubbleField field, int kind) {
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object particle) {
        ParticleState p = (ParticleState) particle;
        Random2 random = field.random;
        switch (kind) {
            case 0:
                field.respawn(p);
                p.sizeFactor = random.nextFloat();
                p.size = (6.0F + 6.0F * p.sizeFactor) * field.scale;
                break;
            case 1:
                p.kind = 1;
                p.prevX = p.x = random.nextFloat() * field.viewWidth;
                p.prevY = p.y = random.nextFloat() * field.viewHeight;
                p.rotation = random.nextFloat() * 6.2831855F;
                p.phase = random.nextFloat() * 6.2831855F;
                p.size = RandomRanges.between(random, 14.0F, 9.0F) * field.scale;
                p.alpha = 0.55F;
                p.params[0] = RandomRanges.between(random, 3.0F, 1.5F);
                p.params[1] = RandomRanges.between(random, 1.3F, 0.9F);
                p.params[5] = RandomRanges.between(random, 70.0F, 40.0F) * field.scale;
                p.params[3] = p.params[5];
                p.params[4] = 0.12F;
                break;
            default:
                new ParticleInitializer(random.nextFloat() * field.viewWidth, field, random.nextFloat() * field.viewHeight, 0)
                        .invoke(p);
        }
        return Unit.INSTANCE;
    }
}
