/*
 * Describes a JSON object to kotlinx.serialization as a map kind under the JsonObject serial name.
 * Element descriptor and index lookups go to a map descriptor built from a key descriptor and a
 * JsonElement value descriptor. Element names are their index as text, and no element is reported
 * as optional or annotated.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import java.util.List;

public final class JsonObjectDescriptor implements br9 {

    public static final JsonObjectDescriptor INSTANCE = new JsonObjectDescriptor();

    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    public final br9 delegate;

    {
        Serializer2 keySerializer = iea.a;
        Serializer2 valueSerializer = sp5.of(kotlinx.serialization.json.JsonElementSerializer.INSTANCE);
        br9 keyDesc = keySerializer.getDescriptor();
        br9 valueDesc = valueSerializer.getDescriptor();
        keyDesc.getClass();
        valueDesc.getClass();
        // The getClass calls above make a null key or value descriptor throw NullPointerException
        // before the map descriptor is built.
        delegate = br9.of(new kotlinx.serialization.internal.LinkedHashMapClassDesc(keyDesc, valueDesc));
    }

    // Serial name
    @Override
    public final String a() {
        return SERIAL_NAME;
    }

    // Element annotations
    @Override
    public final List g(int index) {
        // The delegate's result is dropped, and the returned list is always empty.
        delegate.g(index);
        return java.util.Collections.emptyList();
    }

    @Override
    public final List getAnnotations() {
        return java.util.Collections.emptyList();
    }

    // Element descriptor
    @Override
    public final br9 i(int index) {
        return delegate.i(index);
    }

    // Element index by name
    @Override
    public final int d(String name) {
        name.getClass();
        return delegate.d(name);
    }

    // Element name
    @Override
    public final String f(int index) {
        // Names come from the index alone, without the delegate; for example, index 1 gives "1".
        return String.valueOf(index);
    }

    // Whether an element is optional
    @Override
    public final boolean j(int index) {
        delegate.j(index);
        return false;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final boolean c() {
        return false;
    }

    // Element count
    @Override
    public final int e() {
        // A map descriptor has two elements: key and value.
        return 2;
    }

    // Kind
    @Override
    public final SerialKind r() {
        return StructureKind.MAP.INSTANCE;
    }
}
