// Stands in for a Compose UI piece that cannot be had here (a graphics-layer modifier element).
package unnamed;

import kotlin.jvm.functions.Function1;

/** A modifier element that draws in a layer: its layer block, or an explicit layer. */
public interface LayerElement {
    Function1 layerBlock();

    Object explicitLayer();
}
