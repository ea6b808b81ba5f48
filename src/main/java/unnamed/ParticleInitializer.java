/*
 * Sets up one recycled particle around a fixed center point and returns Unit. The center, the
 * shared BubbleField and the selector are captured at construction, and invoke reads the field's
 * random source, scale and view height on each call. Selector 0 gives a larger, clamped burst
 * particle with size, spin and phase values, and any other selector gives a smaller, unclamped
 * particle with a random start delay.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Places a new particle around the center point and gives it a random velocity.
public final class ParticleInitializer implements Function1{
    /**
     * Chooses the branch in invoke: 0 takes the first setup, and any other value takes the default
     * one.
     */
    public final int selector;

    public ParticleInitializer(float centerX, BubbleField settings, float centerY, int selector){
        this.selector = selector;
        this.centerX = centerX;
        this.settings = settings;
        this.centerY = centerY;
    }

    @Override
    public final Object invoke(Object particle_object){
        switch(selector){

            case 0: {
                ParticleState particle_impl = (ParticleState)particle_object;
                particle_impl.kind = 2;
                RandomSource random = settings.random;
                // nextFloat() - 0.5 gives an offset in [-0.5, 0.5), so x lands within 12 * scale
                // of centerX.
                float jitterX = random.nextFloat() - 0.5F;
                particle_impl.x = settings.scale * 24.0F * jitterX + centerX;
                float jitterY = random.nextFloat() - 0.5F;
                float density = settings.scale;
                float margin = 10.0F * density;
                // y stays at least 10 * scale from the top and bottom edges; with scale 2 and
                // viewHeight 100 it is clamped to [20, 80].
                float y = particle_impl.y = MathUtils.clamp(24.0F * density * jitterY + centerY, margin, settings.viewHeight - margin);
                // prevX and prevY start equal to the new position, so the stored previous position
                // holds no earlier movement.
                particle_impl.prevX = particle_impl.x;
                particle_impl.prevY = y;
                // 6.2831855 is 2π, so the direction is uniform over a full circle and vx and vy
                // split speed by cos and sin.
                float angle = random.nextFloat() * 6.2831855F;
                float speed = RandomRanges.between(random, 140.0F, 190.0F) * settings.scale;
                double angleRad = angle;
                particle_impl.vx = (float) Math.cos(angleRad) * speed;
                particle_impl.vy = (float) Math.sin(angleRad) * speed;
                // sizeFactor is stored on the particle and also sets the size: (sizeFactor * 8 +
                // 8) * scale.
                particle_impl.size = ((particle_impl.sizeFactor = RandomRanges.between(random, 0.45F, 0.25F)) * 8.0F + 8.0F) * settings.scale;
                particle_impl.phaseSpeed = RandomRanges.between(random, 18.0F, 34.0F);
                particle_impl.rotation = random.nextFloat() * 6.2831855F;
                particle_impl.phase = random.nextFloat() * 6.2831855F;
                particle_impl.alpha = 1.0F;
                particle_impl.delay = 0.0F;
                return Unit.INSTANCE;
            }
            default: {
                ParticleState particle_impl = (ParticleState)particle_object;
                particle_impl.kind = 5;
                RandomSource random = settings.random;
                float jitterX = random.nextFloat() - 0.5F;
                // The offset is half that of branch 0, at most 6 * scale from the center, and y
                // below is not clamped.
                particle_impl.x = settings.scale * 12.0F * jitterX + centerX;
                float jitterY = random.nextFloat() - 0.5F;
                float y = particle_impl.y = 12.0F * settings.scale * jitterY + centerY;
                particle_impl.prevX = particle_impl.x;
                particle_impl.prevY = y;
                float angle = random.nextFloat() * 6.2831855F;
                float speed = RandomRanges.between(random, 190.0F, 170.0F) * settings.scale;
                double angleRad = angle;
                particle_impl.vx = (float) Math.cos(angleRad) * speed;
                particle_impl.vy = (float) Math.sin(angleRad) * speed;
                particle_impl.size = RandomRanges.between(random, 1.2F, 1.4F) * settings.scale;
                particle_impl.alpha = 1.0F;
                // age and flags are reset here because the particle object may be reused.
                particle_impl.age = 0.0F;
                particle_impl.delay = RandomRanges.between(random, 0.5F, 0.5F);
                particle_impl.flags = 0;
                return Unit.INSTANCE;
            }
        }
    }

    public final float centerX;
    public final BubbleField settings;
    public final float centerY;
}
