package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * A reflected Java element that carries annotations, as kotlin-reflect's JavaAnnotationOwner: its
 * annotations (ReflectJavaAnnotation objects) and the lookup of one by its class's FqName under
 * the name a (null when none matches).
 */
public interface pe5 {
    Collection getAnnotations();

    ReflectJavaAnnotation a(FqName name);
}
