package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's reflection factory (kotlin.jvm.internal.ReflectionFactory) as the code reaches it through
 * ev8.a: b gives the KClass of a Java class; it hands on to kotlin.jvm.internal.Reflection.
 */
public final class fv8 {
    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** b under the name that PackTabContent calls. */
    public KClass kotlinClassOf(Class javaClass) {
        return b(javaClass);
    }
}
