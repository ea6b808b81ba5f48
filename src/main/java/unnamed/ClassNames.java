package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A Java class's Kotlin class (what `x::class` gives), whose text form is "class " and its name. */
public final class ClassNames {
    public static final ClassNames INSTANCE = new ClassNames();

    private ClassNames() {
    }

    public KClass nameOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
