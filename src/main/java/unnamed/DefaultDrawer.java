/*
 * Ignores target, pen and params; draw puts a ContentLambda over the bounds at the builder's
 * current position, then commits. DEFAULT is a shared instance.
 */
package unnamed;

public final class DefaultDrawer
extends BaseDrawer {
    public static final DefaultDrawer DEFAULT;

    static {
        DEFAULT = new DefaultDrawer(0, 0, 3);
    }

    public DefaultDrawer(int first, int second, int flags) {
        super(first, second, flags);
    }

    @Override
    public final void draw(DrawTarget drawTarget, Pen pen, Builder builder, Bounds bounds, Params params) {
        builder.put(builder.current, new ContentLambda(13, bounds));
        builder.commit();
    }
}
