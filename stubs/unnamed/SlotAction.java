// Stands in for Compose UI's node setter (ComposeUiNode's SetModifier, SetMeasurePolicy ... blocks) under the name SlotAction, which cannot be had here.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A layout node's setter block (one of ComposeUiNode's SetModifier, SetMeasurePolicy,
 * SetCompositionLocalMap, SetCompositeKeyHash ...) under the name SlotAction: a function of (node,
 * value) that the Updater runs. Every setter of the stand-in is a {@link NodeSetterImpl}.
 */
public interface SlotAction extends Function2 {
}
