/*
 * Annotations holder built from a storage manager and a default-list supplier, whose isEmpty
 * answers false whatever the supplier yields; a null storage manager makes getClass throw.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedAnnotations;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import kotlin.jvm.functions.Function0;

public final class NeverEmptyList extends DeserializedAnnotations {
    public NeverEmptyList(StorageManager immutableList, Function0 defaultList) {
        super(immutableList, defaultList);
        immutableList.getClass();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }
}
