package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * kotlinx.serialization's PolymorphicSerializer (base class and class annotations) as an sp5; it
 * hands on to the library. a is the base class and b the class annotations.
 */
public final class pe8 extends sp5.Delegate {
    public final KClass a;
    public final List b;

    public pe8(KClass baseClass, Annotation[] classAnnotations) {
        super(new PolymorphicSerializer(baseClass, classAnnotations));
        this.a = baseClass;
        this.b = Arrays.asList(classAnnotations);
    }
}
