package unnamed;

/**
 * Runnables for TextureViewRenderer by case. Case 0 is the renderer's clean-up (DisposeTask case 8),
 * on its render thread before it quits: the frame loop stops and the surface the renderer had when
 * the clean-up was asked (DisposeTask clears the field right after) is released.
 */
public final class RenderRunnable implements Runnable {
    public final TextureViewRenderer renderer;
    public final int caseIndex;
    private final android.view.Surface surface;

    public RenderRunnable(TextureViewRenderer renderer, int caseIndex) {
        this.renderer = renderer;
        this.caseIndex = caseIndex;
        this.surface = renderer.surface;
    }

    @Override
    public void run() {
        renderer.stopFrameLoop();
        if (surface != null) {
            surface.release();
        }
    }
}
