package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;

/**
 * A reflected parameter backed by a raw Annotation array, which must be non-null.
 */
public final class AnnotatedParameter extends ReflectElement implements AnnotationSource {
    public final AnnotatedType owner;
    public final Annotation[] annotations;
    public final String name;
    public final boolean vararg;

    public AnnotatedParameter(AnnotatedType owner, Annotation[] annotations, String name, boolean vararg) {
        super();
        annotations.getClass();
        this.owner = owner;
        this.annotations = annotations;
        this.name = name;
        this.vararg = vararg;
    }

    @Override
    public JavaAnnotation resolve(ReadOnlyMapping mapping) {
        mapping.getClass();
        // Lookup goes through the stored array on each call.
        return Normalizer.findAnnotation(this.annotations, mapping);
    }

    @Override
    public Collection getAnnotations() {
        return Normalizer.annotationsOf(this.annotations);
    }

    @Override
    public String toString() {
        // Format: "<class name>: [vararg ]<name>: <owner>". A null name prints as "null".
        StringBuilder builder = (new StringBuilder(AnnotatedParameter.class.getName()))
            .append(": ")
            .append(this.vararg ? "vararg " : "");
        String name = this.name;
        return builder.append(name != null ? Names.identifier(name) : null).append(": ").append(this.owner).toString();
    }
}
