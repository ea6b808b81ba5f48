package unnamed;

import java.util.List;

/**
 * What TextureViewRenderer draws: the particle kinds (ParticleKind) of the background, and whether
 * the renderers take their dark-mode colours.
 */
public final class RenderState {
    public final List items;
    public final boolean enabled;

    public RenderState(List items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }
}
