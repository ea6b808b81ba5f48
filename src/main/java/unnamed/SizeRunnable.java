/*
 * Applies a new surface size on the render thread. It stores the width and height on the
 * TextureViewRenderer and copies them into each renderer's ParticleConfig. Then it calls
 * updateRenderers.
 */
package unnamed;

/**
 * A new surface size for TextureViewRenderer (case 1), on its render thread: the particle systems
 * take it.
 */
public final class SizeRunnable implements Runnable {
    public final TextureViewRenderer renderer;
    public final int width;
    public final int height;
    public final int caseIndex;

    public SizeRunnable(TextureViewRenderer renderer, int width, int height, int caseIndex) {
        this.renderer = renderer;
        this.width = width;
        this.height = height;
        this.caseIndex = caseIndex;
    }

    @Override
    public void run() {
        renderer.viewWidth = width;
        renderer.viewHeight = height;
        // Each element of renderers is a Pair whose first value is a ParticleConfig. Every config
        // gets the new size before updateRenderers runs.
        for (Object pair : renderer.renderers) {
            ParticleConfig config = (ParticleConfig) ((kotlin.Pair) pair).getFirst();
            config.viewWidth = width;
            config.viewHeight = height;
        }
        renderer.updateRenderers();
    }
}
