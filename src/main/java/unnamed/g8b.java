package unnamed;

import java.lang.reflect.Type;

/**
 * Kotlin's typeToString (kotlin.reflect, TypesJVM.kt) under the name P: a class by its name, an
 * array class as its innermost component's name followed by "[]" once for each class on the way
 * down, the innermost included (so int[] gives "int[][]", as the library's own count does), any
 * other type by toString. The library keeps this function private, so it is written out here.
 *
 * <p>The name also carries kotlinx-serialization error texts for the Bundle encoder (A, y); they are
 * not written here.
 */
public final class g8b {
    private g8b() {
    }

    public static String P(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (!cls.isArray()) {
                return cls.getName();
            }
            StringBuilder dims = new StringBuilder("[]");
            while (cls.isArray()) {
                dims.append("[]");
                cls = cls.getComponentType();
            }
            return cls.getName() + dims;
        }
        return type.toString();
    }

    /** The message for a Bundle-only serializer given another encoder. */
    public static String A(String serialName, Object encoder) {
        return "Cannot serialize " + serialName + " with " + encoder.getClass().getName()
                + ": it can only be written into a saved-state Bundle.";
    }

    /** The message for a Bundle-only serializer given another decoder. */
    public static String y(String serialName, Object decoder) {
        return "Cannot deserialize " + serialName + " with " + decoder.getClass().getName()
                + ": it can only be read from a saved-state Bundle.";
    }

    /** Coil's GIF options: repeat count (-1: forever), animated transformation, start and end listeners. */
    public static final ce t = new ce(-1);
    public static final ce u = new ce(null);
    public static final ce v = new ce(null);
    public static final ce w = new ce(null);

    /** Under the same name, RowScope's Modifier.weight(weight, fill). */
    public static az6 m(float weight, Object modifier, boolean fill) {
        return sb1.h(weight, (az6) modifier, fill);
    }
}
