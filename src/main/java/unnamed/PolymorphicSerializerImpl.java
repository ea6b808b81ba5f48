/*
 * A kotlinx.serialization polymorphic serializer for one base class. It keeps an optional list of
 * annotations, and its descriptor is built only when first requested.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlin.Lazy;
import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

public final class PolymorphicSerializerImpl extends AbstractPolymorphicSerializer {
    public final KClass baseClass;
    public List annotations;
    public final Lazy descriptor;

    public PolymorphicSerializerImpl(KClass classReference, Annotation[] annotationArr) {
        this(classReference);
        classReference.getClass();
        // The two-argument constructor first runs the one-argument constructor, then replaces the
        // empty annotation list with a fixed-size list view of the given array.
        List asList = Arrays.asList(annotationArr);
        asList.getClass();
        this.annotations = asList;
    }

    public PolymorphicSerializerImpl(KClass classReference) {
        classReference.getClass();
        this.baseClass = classReference;
        this.annotations = java.util.Collections.emptyList();
        // The descriptor comes from a DescriptorFactory that receives this serializer. It is
        // requested with PUBLICATION thread-safety mode, and getDescriptor reads it through the
        // Lazy.
        this.descriptor = Lazies.of(LazyThreadSafetyMode.PUBLICATION, new DescriptorFactory(17, this));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    public final String toString() {
        // The text names kotlinx.serialization.PolymorphicSerializer rather than this class.
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }
}
