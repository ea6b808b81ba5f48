package unnamed;

/**
 * Runnables for TextureViewRenderer by case. Case 2 is the view's visibility changing, on its render
 * thread: a shown view with a surface runs its frame loop, a hidden one stops it.
 */
public final class RendererTask implements Runnable {
    public final TextureViewRenderer renderer;
    public final boolean visible;
    public final int caseIndex;

    public RendererTask(TextureViewRenderer renderer, boolean visible, int caseIndex) {
        this.renderer = renderer;
        this.visible = visible;
        this.caseIndex = caseIndex;
    }

    @Override
    public void run() {
        renderer.lastVisible = visible;
        if (visible && renderer.surface != null) {
            renderer.startFrameLoop();
        } else {
            renderer.stopFrameLoop();
        }
    }
}
