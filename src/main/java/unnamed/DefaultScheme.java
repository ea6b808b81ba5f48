package unnamed;

import java.util.List;

/**
 * The colours that {@link ParticleRenderer} draws particles with for one theme: one sprite colour
 * per particle colour slot (ARGB ints), the glow and dot colours, and whether the sprites are
 * blended additively.
 */
public final class DefaultScheme {
    public final List colors;
    public final int glowColor;
    public final int dotColor;
    public final boolean additive;

    public DefaultScheme(List colors, int glowColor, int dotColor, boolean additive) {
        this.colors = colors;
        this.glowColor = glowColor;
        this.dotColor = dotColor;
        this.additive = additive;
    }
}
