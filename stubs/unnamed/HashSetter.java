// Stands in for Compose UI's layout-node setter blocks (ComposeUiNode's setters) under the name
// HashSetter, which cannot be had here.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's setter block under the name HashSetter (see NodeSetterImpl). */
public interface HashSetter extends Function2 {
}
