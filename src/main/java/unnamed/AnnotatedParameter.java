/*
 * Wraps one parameter as an annotated element. The raw annotation array, the optional name and the
 * vararg flag are held as given. Annotation lookups go to the shared ReflectJavaAnnotationOwnerKt
 * helpers, which work over that array. Inside this class, the owner value is read only by
 * toString.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationOwnerKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.lang.annotation.Annotation;
import java.util.Collection;

public final class AnnotatedParameter extends ReflectJavaElement implements AnnotationSource {
    public final nu8 owner;
    public final Annotation[] annotations;
    public final String name;
    public final boolean vararg;

    public AnnotatedParameter(nu8 owner, Annotation[] annotations, String name, boolean vararg) {
        super();
        // A null annotation array fails here with a NullPointerException, so the lookup methods
        // can rely on a non-null array; the name may be null.
        annotations.getClass();
        this.owner = owner;
        this.annotations = annotations;
        this.name = name;
        this.vararg = vararg;
    }

    @Override
    public ReflectJavaAnnotation resolve(FqName mapping) {
        // Null guard for the requested qualified name; the search itself runs over the stored
        // annotation array.
        mapping.getClass();
        return ReflectJavaAnnotationOwnerKt.findAnnotation(this.annotations, mapping);
    }

    @Override
    public Collection getAnnotations() {
        return ReflectJavaAnnotationOwnerKt.getAnnotations(this.annotations);
    }

    @Override
    public String toString() {
        // Builds "<class name>: [vararg ]<name>: <owner>". A null name is printed as "null"
        // instead of being passed to Name.identifier.
        StringBuilder builder = (new StringBuilder(AnnotatedParameter.class.getName()))
            .append(": ")
            .append(this.vararg ? "vararg " : "");
        String name = this.name;
        return builder.append(name != null ? Name.identifier(name) : null).append(": ").append(this.owner).toString();
    }
}
