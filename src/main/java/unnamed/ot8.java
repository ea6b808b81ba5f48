package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

/**
 * kotlin-reflect's reflectClassUtil functions under another name: a is getClassId (the ClassId
 * of a Java class). The name also carries d (used with method signatures); it is not written here.
 */
public final class ot8 {
    private ot8() {
    }

    public static ClassId a(Class type) {
        return ReflectClassUtilKt.getClassId(type);
    }
}
