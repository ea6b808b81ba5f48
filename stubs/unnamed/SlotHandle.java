// Stands in for Compose UI's layout-node setter block (ComposeUiNode's SetCompositeKeyHash's follow-up)
// under the name SlotHandle, which cannot be had here.
package unnamed;

import kotlin.jvm.functions.Function2;

/** A layout node's setter block under the name SlotHandle; every setter of the stand-in is a {@link NodeSetterImpl}. */
public interface SlotHandle extends Function2 {
}
