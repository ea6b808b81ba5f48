// Stands in for Compose UI graphics' vector PathNode (androidx.compose.ui.graphics.vector.PathNode),
// which cannot be had here: the name PathCommand.
package unnamed;

/**
 * Compose's vector PathNode under the name PathCommand: one command of a vector path (move, line,
 * curve, arc ...). The int is PathNode's constructor defaults mask as subclasses pass it: bit 0
 * set keeps isCurve false, bit 1 set keeps isQuad false.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(int defaults) {
        this(false, false);
    }

    protected PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
