package unnamed;

/**
 * Runnables for TextureViewRenderer by case. Case 0 is the renderer's clean-up (DisposeTask case 8),
 * on its render thread before it quits: the frame loop stops and the surface is released.
 */
public final class RenderRunnable implements Runnable {
    public final TextureViewRenderer renderer;
    public final int caseIndex;

    public RenderRunnable(TextureViewRenderer renderer, int caseIndex) {
        this.renderer = renderer;
        this.caseIndex = caseIndex;
    }

    @Override
    public void run() {
        renderer.stopFrameLoop();
        android.view.Surface surface = renderer.surface;
        if (surface != null) {
            surface.release();
        }
    }
}
