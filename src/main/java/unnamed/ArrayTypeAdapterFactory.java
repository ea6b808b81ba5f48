/*
 * Gson adapter factory for array types, covering both array classes such as String[] and generic
 * array types such as T[]. For any other type it returns null, which tells Gson this factory does
 * not handle it. The element adapter comes from the same Gson instance and is wrapped in Gson's
 * ArrayTypeAdapter together with the element's raw class.
 */
package unnamed;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ArrayTypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class ArrayTypeAdapterFactory implements RequestFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Type type = typeToken.getType();
        boolean isClassArray = type instanceof Class && ((Class) type).isArray();
        if (!(type instanceof GenericArrayType) && !isClassArray) {
            return null;
        }

        Type componentType;
        if (type instanceof GenericArrayType) {
            componentType = ((GenericArrayType) type).getGenericComponentType();
        } else {
            // For an array class, the component is already a Class, so
            // TypeToken.get(componentType).getRawType() returns that class.
            componentType = ((Class) type).getComponentType();
        }
        TypeAdapter componentAdapter = gson.getAdapter(TypeToken.get(componentType));
        return new ArrayTypeAdapter(gson, componentAdapter, TypeToken.get(componentType).getRawType());
    }
}
