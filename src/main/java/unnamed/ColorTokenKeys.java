/*
 * Declares protobuf extension descriptors that attach JVM-specific data to Kotlin metadata
 * messages. Constructor and Function get method signatures and Property gets a property signature.
 * Function, Property, Class and Package get integers, Type gets a boolean, and Class and Package
 * get repeated Property lists. Each constant is built once at class initialisation and combines a
 * containing message, a default, a field number, a wire type and a value class.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;
/**
 * Extension fields attached to the proto message given as each builder's first argument. A field
 * number only has to be unique per extended message: ProtoBuf.Class uses 101 to 104, ProtoBuf.Package 101
 * and 102. The numbers are part of the wire format, so renumbering one makes data already written
 * under it unreadable through that field.
 */
public abstract class ColorTokenKeys {
    /**
     * The arguments are, in order: the extended message's default instance, the default value, the
     * default message used for parsing (null for scalars), the field number, the wire type and the
     * Java value class. Here a Constructor gains a JvmMethodSignature at 100.
     */
    public static final GeneratedMessageLite.GeneratedExtension primaryKey = ProtoMessageBase.newSingularExtension(ProtoBuf.Constructor.getDefaultInstance(), JvmProtoBuf.JvmMethodSignature.getDefaultInstance(), JvmProtoBuf.JvmMethodSignature.getDefaultInstance(), 100, WireFormat.FieldType.MESSAGE, JvmProtoBuf.JvmMethodSignature.class);
    /**
     * Number 100 does not clash with primaryKey because this extends Function rather than
     * Constructor.
     */
    public static final GeneratedMessageLite.GeneratedExtension secondaryKey = ProtoMessageBase.newSingularExtension(ProtoBuf.Function.getDefaultInstance(), JvmProtoBuf.JvmMethodSignature.getDefaultInstance(), JvmProtoBuf.JvmMethodSignature.getDefaultInstance(), 100, WireFormat.FieldType.MESSAGE, JvmProtoBuf.JvmMethodSignature.class);
    /**
     * Scalar INT32 field with default 0 and no message prototype, hence the null.
     */
    public static final GeneratedMessageLite.GeneratedExtension onPrimaryKey = ProtoMessageBase.newSingularExtension(ProtoBuf.Function.getDefaultInstance(), 0, null, 101, WireFormat.FieldType.INT32, Integer.class);
    public static final GeneratedMessageLite.GeneratedExtension surfaceKey = ProtoMessageBase.newSingularExtension(ProtoBuf.Property.getDefaultInstance(), JvmProtoBuf.JvmPropertySignature.getDefaultInstance(), JvmProtoBuf.JvmPropertySignature.getDefaultInstance(), 100, WireFormat.FieldType.MESSAGE, JvmProtoBuf.JvmPropertySignature.class);
    public static final GeneratedMessageLite.GeneratedExtension outlineKey = ProtoMessageBase.newSingularExtension(ProtoBuf.Property.getDefaultInstance(), 0, null, 101, WireFormat.FieldType.INT32, Integer.class);
    /**
     * The only boolean extension, on Type, defaulting to false.
     */
    public static final GeneratedMessageLite.GeneratedExtension enabledKey = ProtoMessageBase.newSingularExtension(ProtoBuf.Type.getDefaultInstance(), Boolean.FALSE, null, 101, WireFormat.FieldType.BOOL, Boolean.class);
    public static final GeneratedMessageLite.GeneratedExtension errorKey = ProtoMessageBase.newSingularExtension(ProtoBuf.Class.getDefaultInstance(), 0, null, 101, WireFormat.FieldType.INT32, Integer.class);
    /**
     * Repeated field, so it takes no default-value argument; it holds any number of Property
     * messages at 102 on Class.
     */
    public static final GeneratedMessageLite.GeneratedExtension containerKey = ProtoMessageBase.newRepeatedExtension(ProtoBuf.Class.getDefaultInstance(), ProtoBuf.Property.getDefaultInstance(), 102, WireFormat.FieldType.MESSAGE, ProtoBuf.Property.class);
    public static final GeneratedMessageLite.GeneratedExtension tertiaryKey = ProtoMessageBase.newSingularExtension(ProtoBuf.Class.getDefaultInstance(), 0, null, 103, WireFormat.FieldType.INT32, Integer.class);
    public static final GeneratedMessageLite.GeneratedExtension inverseKey = ProtoMessageBase.newSingularExtension(ProtoBuf.Class.getDefaultInstance(), 0, null, 104, WireFormat.FieldType.INT32, Integer.class);
    public static final GeneratedMessageLite.GeneratedExtension scrimKey = ProtoMessageBase.newSingularExtension(ProtoBuf.Package.getDefaultInstance(), 0, null, 101, WireFormat.FieldType.INT32, Integer.class);
    /**
     * Same shape as containerKey, but on Package.
     */
    public static final GeneratedMessageLite.GeneratedExtension shadowKey = ProtoMessageBase.newRepeatedExtension(ProtoBuf.Package.getDefaultInstance(), ProtoBuf.Property.getDefaultInstance(), 102, WireFormat.FieldType.MESSAGE, ProtoBuf.Property.class);
}
