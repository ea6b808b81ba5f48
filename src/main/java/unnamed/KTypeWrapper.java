/*
 * Wraps a KType and forwards arguments, classifier, annotations, nullability and hashing to it.
 * equals requires the other object to be a KTypeWrapper whose delegate passes Equality.isEqual
 * against this one. Both classifiers must also be KClass instances that map to the same Java
 * class. If this delegate's classifier is not a KClass, equals is false.
 */
package unnamed;

import kotlin.reflect.KType;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.jvm.JvmClassMappingKt;
import java.util.List;

public final class KTypeWrapper implements KType {

    public final KType delegate;

    public KTypeWrapper(KType delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List getArguments() {
        return delegate.getArguments();
    }

    @Override
    public final KClassifier getClassifier() {
        return delegate.getClassifier();
    }

    @Override
    public final List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public final boolean equals(Object object) {
        boolean other = false;
        if (object != null) {
            KTypeWrapper wrapped = object instanceof KTypeWrapper ? (KTypeWrapper) object : null;
            KType it = wrapped != null ? wrapped.delegate : null;

            if (Equality.isEqual(this.delegate, it)) {
                KClassifier classifier = this.delegate.getClassifier();
                if (classifier instanceof KClass) {
                    // For a KTypeWrapper, getClassifier forwards to its own delegate, so both
                    // delegates' classes are compared.
                    KType type = object instanceof KType ? (KType) object : null;
                    KClassifier typeClassifier = type != null ? type.getClassifier() : null;
                    if (typeClassifier != null && typeClassifier instanceof KClass) {
                        Class clazz1 = JvmClassMappingKt.getJavaClass((KClass) classifier);
                        Class clazz2 = JvmClassMappingKt.getJavaClass((KClass) typeClassifier);
                        if (clazz1.equals(clazz2)) {
                            other = true;
                        }
                    }
                }
            }
        }

        return other;
    }

    @Override
    public final int hashCode() {
        // The hash is the delegate's hash alone.
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.delegate.isMarkedNullable();
    }

}
