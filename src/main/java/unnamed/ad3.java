package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.EnumsKt;

/**
 * kotlinx.serialization's serializer of an enum whose constants carry their own serial names
 * (EnumsKt.createMarkedEnumSerializer: serial name, values, one name per constant, one annotation
 * array or null per constant) under the name o; it hands on to the library and gives the result as
 * an sp5.
 *
 * <p>The name also carries other members: q makes an alert dialog from its builder; Q is not
 * written here.
 */
public final class ad3 {
    private ad3() {
    }

    public static sp5 o(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return sp5.of(EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations));
    }

    public static android.app.Dialog q(xm6 builder) {
        return builder.create();
    }

    /** Reads count bytes of the packet, or all that it has left when count is negative. */
    public static byte[] Q(kotlinx.io.Source packet, int count) {
        return count < 0 ? kotlinx.io.SourcesKt.readByteArray(packet) : kotlinx.io.SourcesKt.readByteArray(packet, count);
    }
}
