package unnamed;

/**
 * One star of {@link StarFieldAnimation}: it swings around its base point (baseX, baseY) by up to
 * its amplitudes, at its own speeds and phase, and twinkles at its own speed; x, y and alpha are
 * where it is and how bright it shows at the current time (set on each update).
 */
public final class Star {
    public final float baseX;
    public final float baseY;
    public final float amplitudeX;
    public final float amplitudeY;
    public final float speedX;
    public final float speedY;
    public final float phase;
    public final float twinkleSpeed;

    public float x;
    public float y;
    public float alpha;

    public Star(float baseX, float baseY, float amplitudeX, float amplitudeY, float speedX, float speedY,
            float phase, float twinkleSpeed) {
        this.baseX = baseX;
        this.baseY = baseY;
        this.amplitudeX = amplitudeX;
        this.amplitudeY = amplitudeY;
        this.speedX = speedX;
        this.speedY = speedY;
        this.phase = phase;
        this.twinkleSpeed = twinkleSpeed;
    }
}
