// Stands in for Compose foundation's indication node (the DelegatableNode that an
// IndicationNodeFactory makes), which cannot be had here: the name IndicationNode.
package unnamed;

/**
 * The node that an indication factory ({@link IndicationFactory}) makes for one interaction source:
 * a clickable node takes it on as a delegate and lets it go when the factory changes. It is a
 * delegatable node ({@link rg2}); the stand-in draws nothing, so it has no members of its own.
 */
public interface IndicationNode extends rg2 {
}
