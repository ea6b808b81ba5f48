/*
 * Declares a Java element that exposes its annotations as a raw collection and finds one
 * annotation by its fully qualified name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Collection;

public interface AnnotationSource extends JavaElement {
    Collection getAnnotations();

    JavaAnnotation resolve(FqName mapping);
}
