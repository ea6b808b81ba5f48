package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

/**
 * Reads a class's Kotlin metadata annotations through kotlin-reflect's own ReflectKotlinClass
 * (ComposeSupport.loadKotlinClass). Its Factory is a static field that Kotlin code can't reach by
 * name, since kotlin-reflect's internals carry no Kotlin metadata.
 */
public final class ReflectClassReader {
    private ReflectClassReader() {
    }

    /** The class's Kotlin header, or null when it has none usable. */
    public static ReflectKotlinClass read(Class<?> klass) {
        return ReflectKotlinClass.Factory.create(klass);
    }
}
