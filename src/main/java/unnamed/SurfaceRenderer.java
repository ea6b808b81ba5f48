/*
 * Render style that, when applied, ignores the factory, config and transform. It posts an
 * IndexedTask tagged 9, holding the style and source, onto the source's own queue.
 */
package unnamed;

public final class SurfaceRenderer extends RenderStyleBase {
    public static final SurfaceRenderer DEFAULT = new SurfaceRenderer(0, 0, 3);

    public SurfaceRenderer(int style, int autoSize, int fallbackSize) {
        super(style, autoSize, fallbackSize);
    }

    @Override
    public final void apply(RenderFactory factory, RenderConfig config, RenderSurface source, RenderStyle style, RenderTransform transform) {
        source.post(source.queue, new IndexedTask(9, style, source));
    }
}
