/*
 * Advances a field of particles by one time step, with the rules chosen by each particle's kind.
 * update first tops up the population. When no kind-0 or no kind-1 particle is left, it queues
 * scaledCount(7) or scaledCount(9) ParticleSpawner objects. On a random timer it also queues one
 * or two kind-2 spawners while fewer than 24 kind-4 particles exist. It then moves every particle
 * by its kind's rules, reading the shared time, scale, view size and random from ParticleConfig.
 * New particles and kind-1 trails go into the queue rather than the list being iterated, and
 * kind-0 particles that drift out of view are reused in place through respawn.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

import java.util.ArrayList;

public final class BubbleField extends ParticleConfig {
    /**
     * Seconds left until the next kind-2 burst check. update counts it down by dt and redraws it
     * from RandomRanges.between once it is no longer positive.
     */
    public float spawnTimer;

    public BubbleField(Random2 random) {
        super(random);
    }

    @Override
    public final void update(float dt) {
        ArrayList<ParticleState> particles = this.particles;
        ArrayDeque queue = this.queue;
        boolean active;
        // The refill is all-or-nothing: spawners for kind 0 are queued only when no kind-0
        // particle remains. The count is not topped up particle by particle.
        if (particles.isEmpty()) {
            active = false;
        } else {
            active = false;
            for (ParticleState particle : particles) {
                if (particle.kind == 0) {
                    active = true;
                    break;
                }
            }
        }
        if (!active) {
            // The spawners are only queued here, so the particle list is not changed while the
            // loops below iterate over it.
            int scaled = scaledCount(7);
            for (int index = 0; index < scaled; ++index) {
                queue.addLast(new ParticleSpawner(this, 0));
            }
        }
        if (particles.isEmpty()) {
            active = false;
        } else {
            active = false;
            for (ParticleState particle : particles) {
                if (particle.kind == 1) {
                    active = true;
                    break;
                }
            }
        }
        if (!active) {
            int scaled = scaledCount(9);
            for (int index = 0; index < scaled; ++index) {
                queue.addLast(new ParticleSpawner(this, 1));
            }
        }
        // The compound assignment stores the decremented value in the field and in the local in
        // one step.
        float timer = this.spawnTimer -= dt;
        Random2 random = this.random;
        // Written as !(timer > 0) so that a timer of exactly zero also fires. For example, 0.01
        // minus dt 0.016 gives -0.006, which starts a new interval and a burst check.
        if (!(timer > 0.0F)) {
            this.spawnTimer = RandomRanges.between(random, 0.45000002F, 0.4F);
            
            int foamCount;
            
            if (particles.isEmpty()) {
                foamCount = 0;
            } else {
                foamCount = 0;
                for (ParticleState particle : particles) {
                    if (particle.kind == 4) {
                        ++foamCount;
                        if (foamCount < 0) {
                            bb1.h0();
                        }
                    }
                }
            }
            
            // Caps the kind-4 population. Once 24 or more kind-4 particles exist, timer expiries
            // queue nothing. Otherwise nextInt(2)+1 gives a burst of 1 or 2 kind-2 spawners.
            if (foamCount < 24) {
                int burst = random.nextInt(2) + 1;
                for (int index = 0; index < burst; ++index) {
                    queue.addLast(new ParticleSpawner(this, 2));
                }
            }
        }

        // The start-of-step position is copied into prevX/prevY before any kind moves the
        // particle. This keeps them one step behind x/y for every kind, including kinds with no
        // case below.
        for (ParticleState particle : particles) {
            float currentX = particle.x;
            particle.prevX = currentX;
            float currentY = particle.y;
            particle.prevY = currentY;
            switch (particle.kind) {
                case 0:
                case 2: {
                    float currentTime = this.time;
                    // The rotation field serves here as a per-particle phase offset. Note that the
                    // sway is added to the vertical velocity.
                    float swell = (float) Math.sin((double) (currentTime * 2.2F + particle.rotation)) * 14.0F;
                    float amplitude = this.scale;
                    float lateral = swell * amplitude;
                    float may = 0.6F;
                    // Sway strength grows with sizeFactor. With sizeFactor 0.5 the factor is
                    // 0.6+0.4=1.0, so at sin=1 and scale 1 an extra 14 units/s go into y.
                    float amplitudeMay = may + particle.sizeFactor * 0.8F;
                    float combined = lateral * amplitudeMay;
                    float velocityX = particle.vx;
                    float newX = velocityX*dt+currentX;
                    particle.x= newX;float velocityY = particle.vy;
                    float newY = (velocityY + combined) * dt + currentY;
                    particle.y = newY;float phaseSpeed = particle.phaseSpeed;
                    // Particles may travel 30*scale beyond each view edge before counting as gone.
                    // respawn places kind 0 exactly on this margin, and the strict comparisons do
                    // not treat that spot as outside.
                    particle.phase=particle.phase+phaseSpeed*dt;float limit = amplitude * 30.0F;
                    float leftLimit = -limit;
                    float rightLimit = this.viewWidth + limit;
                    float topLimit = -limit;
                    float bottomLimit = this.viewHeight + limit;
                    boolean leave = (newX < leftLimit || newX > rightLimit 
                    || newY < topLimit||newY > bottomLimit);
                    final int kind = particle.kind;
                    // Kind 0 is recycled in place. Kind 2 instead gets age equal to lifetime,
                    // marking its life as spent.
                    if (kind == 0 && leave) {
                        respawn(particle);continue;
                    }
                    if (kind == 2 && leave) {
                        particle.lifetime = 0.001F;
                        particle.age = 0.001F;
                        continue;
                    }
                    continue;
                }
                // Kind 1 keeps its state in params. [0] is the alpha pulse frequency, [1] the
                // countdown to the next steering burst, [2] the burst time left, [3] the current
                // speed, [4] the trail cooldown, [5] the base speed and [6] the turn rate.
                case 1: {
                    float remaining = particle.params[1] - dt;particle.params[1] = remaining;
                    float steerTimer = particle.params[2];
                    boolean steering = steerTimer > 0.0F;
                    // steering reflects params[2] before this step. A burst started here raises
                    // the speed target only from the next update.
                    if (!steering) {
                        if (remaining <= 0.0F) {
                            particle.params[2] = RandomRanges.between(random, 0.3F, 0.25F);
                            particle.params[1] = RandomRanges.between(random, 1.3000001F, 0.9F);
                        }
                    } else {
                        particle.params[2] = steerTimer - dt;
                    }
                    float speedLimit = particle.params[5];
                    float limitScale;
                    if (steering) {
                        limitScale = 3.2F;
                    } else {
                        limitScale = 1.0F;
                    }
                    // The speed eases toward the target by min(6*dt, 1) of the gap each step. At
                    // dt 1/60 that is 10% of the gap. The clamp at 1 stops large steps from
                    // overshooting.
                    float targetSpeed = speedLimit * limitScale;
                    float speedValue = particle.params[3];
                    float speedDelta = targetSpeed - speedValue;
                    float speedRate = 6.0F * dt;
                    float speedStep;
                    if (speedRate > 1.0F) {
                        speedStep = 1.0F;
                    } else {
                        speedStep = speedRate;
                    }
                    particle.params[3] = speedValue + speedDelta * speedStep;
                    float rotation = particle.params[6];
                    // Random jitter of at most ±0.01*dt per step is added to the turn rate.
                    float noiseStrength = (random.nextFloat() - 0.5F) * 0.02F * dt;
                    float rotationTarget = rotation + noiseStrength;
                    float wobbleAngle = (float) Math.sin((double) (this.time * 0.3F + particle.phase)) * 0.004F;
                    float centeringStrength = 0.6F * dt;
                    float centeringRate;
                    if (centeringStrength > 1.0F) {
                        centeringRate = 1.0F;
                    } else {
                        centeringRate = centeringStrength;
                    }
                    float centeredRotation = wobbleAngle * 0.6F;
                    // The turn rate is pulled toward 0.6 times a slow sine wobble, at rate
                    // min(0.6*dt, 1). The result is then passed through dd3.P with the bounds
                    // ±0.004.
                    float rotationDelta = centeredRotation - rotationTarget;
                    float rotationStep = rotationDelta * centeringRate;
                    float clampedRotation = dd3.P(rotationTarget + rotationStep, -0.004F, 0.004F);
                    particle.params[6] = clampedRotation;
                    float speed = particle.params[3];
                    // While steering, the turn is scaled down to 55%, even though the speed is
                    // higher.
                    float turnSpeed = clampedRotation * speed * (steering ? 0.55F : 1.0F);
                    float heading = particle.rotation + turnSpeed * dt;
                    // Inside a band of 48*scale from any view edge, the heading is blended toward
                    // the centre of the view.
                    float edge = this.scale * 48.0F;
                    float posX = particle.x;
                    float posY = particle.y;
                    // Near the border, turn back towards the centre of the field.
                    if (posX < edge || posX > this.viewWidth - edge || posY < edge || posY > this.viewHeight - edge) {
                        double targetAngle = Math.atan2((double) (this.viewHeight * 0.5F - particle.y), (double) (this.viewWidth * 0.5F - posX));
                        // The Java remainder keeps the sign of the dividend, so the difference
                        // lies in (-2π, 2π). One correction then brings it into [-π, π]. For
                        // example, target 3.0 and heading -3.0 give 6.0, which becomes about
                        // -0.283, the shorter turn.
                        float angleDelta = ((float) targetAngle - heading) % 6.2831855F;
                        if (angleDelta > 3.1415927F) {
                            angleDelta -= 6.2831855F;
                        } else if (angleDelta < -3.1415927F) {
                            angleDelta += 6.2831855F;
                        }
                        // The heading closes min(4*dt, 1) of the angular gap per step.
                        float steerBlend = 4.0F * dt;
                        float steerRate;
                        if (steerBlend > 1.0F) {
                            steerRate = 1.0F;
                        } else {
                            steerRate = steerBlend;
                        }
                        heading += angleDelta * steerRate;
                    }
                    particle.rotation = heading;
                    // Movement follows the heading at the eased speed params[3]. The vx/vy fields
                    // are not used for this kind.
                    particle.x += (float) Math.cos((double) heading) * particle.params[3] * dt;
                    particle.y += (float) Math.sin((double) heading) * particle.params[3] * dt;
                    particle.age += dt;
                    // Only the positive half of the sine counts, squared, so alpha pulses between
                    // 0.55 and 0.9.
                    float wave = (float) Math.sin((double) (this.time * particle.params[0] + particle.phase));
                    float maxWave = 0.0F;
                    if (wave > 0.0F) {
                        maxWave = wave * wave;
                    }
                    particle.alpha = 0.55F + 0.35F * maxWave;
                    // A BubbleTrail is queued about every 0.12 s. The cooldown is reset to 0.12
                    // rather than carrying over the overshoot, so with large dt trails come at
                    // most once per step.
                    float cooldown = particle.params[4] - dt;
                    particle.params[4] = cooldown;
                    if (cooldown <= 0.0F) {
                        particle.params[4] = 0.12F;
                        queue.addLast(new BubbleTrail(particle, this));
                    }
                    break;
                }
                case 5: {
                    // Both velocity components decay by the factor 1-2.2*dt. vy also gains
                    // 380*scale per second, pulling the particle toward larger y.
                    float damping = 1.0F - dt * 2.2F;
                    float velocityX = particle.vx *= damping;
                    float velocityY = particle.vy = this.scale * 380.0F * dt + particle.vy * damping;
                    particle.x = velocityX * dt + currentX;
                    particle.y = velocityY * dt + currentY;
                    float age = particle.age + dt;particle.age = age;
                    float lifetime = particle.lifetime;
                    // An expired particle has already moved this step but keeps its previous
                    // alpha.
                    if (age >= lifetime) {
                        continue;
                    }
                    float ratio = age / lifetime;
                    float wave;
                    // In the last 45% of its life, alpha is multiplied by a fresh random draw each
                    // step, giving a flicker on top of the linear fade.
                    if (ratio > 0.55F) {
                        float delay = 0.6F;wave = RandomRanges.between(random, delay, 0.4F);
                    } else {
                        wave = 1.0F;
                    }
                    particle.alpha = (1.0F - ratio) * wave;
                    break;
                }
                case 3: {
                    float age = particle.age + dt;particle.age = age;
                    float lifetime = particle.lifetime;
                    if (age >= lifetime) {
                        continue;
                    }
                    float ratio = age / lifetime;
                    // Fades linearly from 0.8 at birth to 0 at the end of its lifetime.
                    particle.alpha = 0.8F * (1.0F - ratio);
                    break;
                }
                case 4: {
                    float age = particle.age + dt;particle.age = age;
                    float lifetime = particle.lifetime;
                    if (age >= lifetime) {
                        continue;
                    }
                    float ratio = age / lifetime;
                    // The sideways sway uses params[0] as frequency and rotation as phase. Its
                    // amplitude, params[1]*params[0], is scaled by (ratio+0.4), so the swing
                    // widens with age.
                    float sway = (float) Math.sin((double) (age * particle.params[0] + particle.rotation));
                    float[] params = particle.params;
                    particle.x = (ratio + 0.4F) * (sway * params[1] * params[0]) * dt + particle.x;
                    // fade drops from 1 to 0.45 over the lifetime. It slows the upward drift at
                    // speed params[2] and shrinks the size from params[3].
                    float fade = 1.0F - 0.55F * ratio;
                    particle.y = particle.y - params[2] * fade * dt;
                    particle.scale = params[3] * fade;
                    // Alpha flickers as sin(age*17+phase)*0.3+0.7, passed through dd3.P with
                    // bounds 0 and 1, and this factor is multiplied by (1-ratio).
                    particle.alpha=dd3.P((float) Math.sin((double) (particle.age * 17.0F + particle.phase)) * 0.3F + 0.7F, 0.0F, 1.0F)
                        *(1.0F - ratio);break;
                }
            }
        }
    }

    // Places the particle just outside a random edge, heading into the field.
    public final void respawn(ParticleState particle) {
        // The offset matches the 30*scale leave margin in update, so the new position sits right
        // on that boundary.
        float side = this.scale * 30.0F;
        Random2 random = this.random;
        float speed = RandomRanges.between(random, 90.0F, 60.0F) * this.scale;
        // 0 places the particle on the left edge, 1 on the right, 2 above the top (y = -side) and
        // 3 below the bottom. The x or y along that edge is uniform over the view.
        int edge = random.nextInt(4);
        float angle;
        if (edge != 0) {
            if (edge != 1) {
                if (edge != 2) {
                    particle.x = random.nextFloat() * this.viewWidth;
                    particle.y = this.viewHeight + side;
                    angle = RandomRanges.between(random, 70.0F, 235.0F);
                } else {
                    particle.x = random.nextFloat() * this.viewWidth;
                    particle.y = -side;
                    angle = RandomRanges.between(random, 70.0F, 55.0F);
                }
            } else {
                particle.x = this.viewWidth + side;
                particle.y = random.nextFloat() * this.viewHeight;
                angle = RandomRanges.between(random, 70.0F, 145.0F);
            }
        } else {
            particle.x = -side;
            particle.y = random.nextFloat() * this.viewHeight;
            angle = RandomRanges.between(random, 70.0F, -35.0F);
        }
        // The angle from RandomRanges.between is in degrees. It is converted to radians and then
        // split into vx/vy at the drawn speed, which is already scaled.
        double radians = (float) Math.toRadians((double) angle);
        particle.vx = (float) Math.cos(radians) * speed;
        particle.vy = (float) Math.sin(radians) * speed;
        // The previous position is reset too, so prevX/prevY do not connect the old position to
        // the new one.
        particle.prevX = particle.x;
        particle.prevY = particle.y;
        // The kind is set back to 0 with full alpha, so the same method can reset a particle of
        // any kind.
        particle.kind = 0;
        particle.lifetime = 0.0F;
        particle.alpha = 1.0F;
    }
}
