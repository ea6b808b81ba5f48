package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.PolymorphicSerializer;

/**
 * A merged lambda class (Function0): tag picks the body, captured is what it closes over.
 * Tag 17 makes the descriptor of a PolymorphicSerializerImpl (captured): the descriptor of
 * kotlinx.serialization's PolymorphicSerializer for the same base class and annotations.
 * Other tags are not written here.
 */
public final class DescriptorFactory implements Function0 {
    public final int tag;
    public final Object captured;

    public DescriptorFactory(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (tag == 17) {
            PolymorphicSerializerImpl serializer = (PolymorphicSerializerImpl) captured;
            Annotation[] annotations = (Annotation[]) serializer.annotations.toArray(new Annotation[0]);
            return new PolymorphicSerializer(serializer.baseClass, annotations).getDescriptor();
        }
        throw new UnsupportedOperationException("DescriptorFactory(" + tag + ") is not written");
    }
}
