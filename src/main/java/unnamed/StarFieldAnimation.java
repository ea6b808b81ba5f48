/*
 * Animates 22 drifting, twinkling stars over a view. On the first update with a positive view
 * size, it scatters the stars at random. Each update then moves every star along sine paths around
 * its base point and recomputes its brightness from the elapsed time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class StarFieldAnimation extends ParticleConfig {
    public float starSize;
    public float width;
    public final ArrayList stars = new ArrayList();
    public float height = 0.0f;

    public StarFieldAnimation(Random2 random) {
        super(random);
    }

    @Override
    public final void update(float f) {
        float viewWidth = this.viewWidth;
        // Nothing is created or moved until both view dimensions are positive.
        if (viewWidth <= 0.0f || this.viewHeight <= 0.0f) {
            return;
        }
        this.starSize = scale * 22.0f;
        this.width = 0.78f * viewWidth;
        this.height = this.viewHeight * 0.16f;
        ArrayList starList = this.stars;
        // Stars are created once, so later size changes update starSize, width and height but
        // leave the base positions as they are.
        if (starList.isEmpty()) {
            for (int i = 0; i < 22; i++) {
                Random2 random = this.random;
                float amplitudeX = Hashing.randomRange(random, 120.0f, 50.0f) * scale;
                float amplitudeY = Hashing.randomRange(random, 90.0f, 30.0f) * scale;
                // Keeps the base point at least one amplitude from each side, so the swing stays
                // inside the view. Math.max(1, ...) keeps the random range positive on narrow
                // views.
                float baseX = (random.nextFloat() * Math.max(1.0f, viewWidth - (2.0f * amplitudeX))) + amplitudeX;
                // Vertically, the base point lies inside the band from 20% to 85% of the height,
                // again inset by the amplitude.
                float baseY = (random.nextFloat() * Math.max(1.0f, (this.viewHeight * 0.65f) - (2.0f * amplitudeY))) + (amplitudeY + (this.viewHeight * 0.2f));
                starList.add(new Star(baseX, baseY, amplitudeX, amplitudeY, Hashing.randomRange(random, 0.11f, 0.06f), Hashing.randomRange(random, 0.15f, 0.09f), random.nextFloat() * ((float) Math.PI) * 2.0f, Hashing.randomRange(random, 1.1f, 0.7f)));
            }
        }
        Iterator it = starList.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            Star star = (Star) next;
            float time = this.time;
            star.x = (((float) Math.sin((star.speedX * time) + star.phase)) * star.amplitudeX) + star.baseX;
            star.y = (((float) Math.sin((star.speedY * time) + (star.phase * 1.7f))) * star.amplitudeY) + star.baseY;
            float sin = (float) Math.sin((star.phase * 11.0f) + (time * star.twinkleSpeed));
            // Only the positive part of the sine, cubed, brightens a star. It therefore rests at
            // 0.22 alpha for the half of each cycle where the sine is not positive, and peaks at
            // 1.0.
            star.alpha = (0.78f * (sin > 0.0f ? sin * sin * sin : 0.0f)) + 0.22f;
        }
    }
}
