package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public class ArrayTypeAdapterFactory implements RequestFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        Type type = typeToken.type;
        boolean isClassArray = type instanceof Class && ((Class) type).isArray();
        if (!(type instanceof GenericArrayType) && !isClassArray) {
            return null;
        }

        Type componentType;
        if (type instanceof GenericArrayType) {
            componentType = ((GenericArrayType) type).getGenericComponentType();
        } else {
            componentType = ((Class) type).getComponentType();
        }
        TypeAdapter componentAdapter = gson.getAdapter(new TypeToken(componentType));
        // Gets the raw component class, e.g. List for List<String>[].
        return new ArrayAdapter(gson, componentAdapter, Resources2.getRawType(componentType));
    }
}
