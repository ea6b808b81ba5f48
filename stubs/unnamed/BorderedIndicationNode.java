// Stands in for the indication node (a DelegatableNode of Compose foundation) that SurfaceBorderSpec's
// indication factory makes, which cannot be had here: the name BorderedIndicationNode.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The node that {@link SurfaceBorderSpec} makes for a clickable's interaction source: it keeps what
 * the spec gives it (whether it is enabled, the width, the colour as a lambda that reads the spec,
 * the shape and whether it clips). The stand-in draws nothing, so it only holds them.
 */
public final class BorderedIndicationNode extends zy6 implements IndicationNode {
    public final Object interactionSource;
    public final boolean enabled;
    public final float width;
    public final Function0 color;
    public final OutlineShape shape;
    public final boolean clip;

    public BorderedIndicationNode(Object interactionSource, boolean enabled, float width, Function0 color,
            OutlineShape shape, boolean clip) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.width = width;
        this.color = color;
        this.shape = shape;
        this.clip = clip;
    }
}
