/*
 * Represents a class by its qualified name in a reflection structure that carries no annotations.
 * A lookup by name always returns null, and the annotation collection is
 * DefaultAccountState.EMPTY. Two instances are equal, and hash alike, when their names are equal.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import java.util.Collection;

public final class ClassAnnotationDescriptor extends ReflectJavaElement implements AnnotationSource {
    public final FqName classId;

    public ClassAnnotationDescriptor(FqName classId) {
        super();
        // getClass throws NullPointerException on a null name, so classId is never null and
        // hashCode can rely on it.
        classId.getClass();
        this.classId = classId;
    }

    @Override
    public final JavaAnnotation resolve(FqName property) {
        property.getClass();
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassAnnotationDescriptor
            && Equality.areEqual(this.classId, ((ClassAnnotationDescriptor) other).classId)) {
            return true;
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        return DefaultAccountState.EMPTY;
    }

    @Override
    public final int hashCode() {
        return this.classId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder(ClassAnnotationDescriptor.class.getName())
            .append(": ")
            .append(this.classId)
            .toString();
    }
}
