package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor (the descriptor of a generated
 * serializer), seen as a br9; addElement is also under the name k. Everything else is the
 * library's.
 */
public class kd8 extends PluginGeneratedSerialDescriptor implements br9 {
    public kd8(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement(name, isOptional): the next element, in index order. */
    public final void k(String name, boolean optional) {
        addElement(name, optional);
    }
}
