package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

/**
 * Builds protobuf extension fields of Kotlin metadata messages (no enum-typed fields among them):
 * hands on to the protobuf runtime in kotlin-reflect, GeneratedMessageLite's
 * newSingularGeneratedExtension and newRepeatedGeneratedExtension (repeated fields unpacked).
 */
public final class ProtoMessageBase {
    private ProtoMessageBase() {
    }

    public static GeneratedMessageLite.GeneratedExtension newSingularExtension(MessageLite containingDefault,
            Object defaultValue, MessageLite messageDefault, int number, WireFormat.FieldType type, Class singularType) {
        return GeneratedMessageLite.newSingularGeneratedExtension(containingDefault, defaultValue, messageDefault,
                null, number, type, singularType);
    }

    public static GeneratedMessageLite.GeneratedExtension newRepeatedExtension(MessageLite containingDefault,
            MessageLite messageDefault, int number, WireFormat.FieldType type, Class singularType) {
        return GeneratedMessageLite.newRepeatedGeneratedExtension(containingDefault, messageDefault, null, number,
                type, false, singularType);
    }
}
