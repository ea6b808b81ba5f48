package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The spawn that SnowfallParticles queues (case 11): a new flake placed by respawnParticle at a
 * random height of the view, so that the first flakes fill it.
 */
public final class SpawnAction implements Function1 {
    public final int caseIndex;
    public final SnowfallParticles owner;

    public SpawnAction(int caseIndex, SnowfallParticles owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object particle) {
        ParticleState p = (ParticleState) particle;
        owner.respawnParticle(p);
        p.prevY = p.y = owner.random.nextFloat() * owner.viewHeight;
        return Unit.INSTANCE;
    }
}
