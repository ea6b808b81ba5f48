package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializer of an enum class (kotlinx.serialization.internal.EnumSerializer: serial name and
 * values) or of an object (kotlinx.serialization.internal.ObjectSerializer: serial name, the
 * instance and its class annotations), as an sp5. Both hand on to the library; c holds the class
 * annotations (empty for an enum).
 */
public final class vc3 extends sp5.Delegate {
    public final List c;

    public vc3(String serialName, Enum[] values) {
        super(new EnumSerializer(serialName, values));
        this.c = Collections.emptyList();
    }

    public vc3(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer(serialName, objectInstance, classAnnotations));
        this.c = Arrays.asList(classAnnotations);
    }
}
