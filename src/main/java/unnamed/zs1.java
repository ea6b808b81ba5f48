package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's ContextualSerializer (class, fallback serializer, type-argument
 * serializers) as an sp5; it hands on to the library, which looks the class up in the format's
 * serializers module and uses the fallback when it is not there.
 */
public final class zs1 extends sp5.Delegate {
    /** The fallback serializer, whose descriptor's annotations the descriptor takes. */
    public final KSerializer serializer;

    public zs1(KClass serializableClass, KSerializer fallbackSerializer, KSerializer[] typeArgumentsSerializers) {
        super(new ContextualSerializer(serializableClass, fallbackSerializer, typeArgumentsSerializers));
        this.serializer = fallbackSerializer;
    }
}
