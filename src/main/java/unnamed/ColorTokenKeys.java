package unnamed;

/**
 * Extension fields attached to the proto message given as each builder's first argument. A field
 * number only has to be unique per extended message: ClassProto uses 101 to 104, PackageProto 101
 * and 102. The numbers are part of the wire format, so renumbering one makes data already written
 * under it unreadable through that field.
 */
public abstract class ColorTokenKeys {
    public static final ProtoExtension primaryKey = ProtoMessageBase.newSingularExtension(ConstructorProto.DEFAULT_INSTANCE, MethodSignatureProto.DEFAULT_INSTANCE, MethodSignatureProto.DEFAULT_INSTANCE, 100, WireFieldType.MESSAGE, MethodSignatureProto.class);
    public static final ProtoExtension secondaryKey = ProtoMessageBase.newSingularExtension(FunctionProto.DEFAULT_INSTANCE, MethodSignatureProto.DEFAULT_INSTANCE, MethodSignatureProto.DEFAULT_INSTANCE, 100, WireFieldType.MESSAGE, MethodSignatureProto.class);
    /**
     * Singular scalar extensions read as 0, or false for the BOOL one, when absent.
     */
    public static final ProtoExtension onPrimaryKey = ProtoMessageBase.newSingularExtension(FunctionProto.DEFAULT_INSTANCE, 0, null, 101, WireFieldType.INT32, Integer.class);
    public static final ProtoExtension surfaceKey = ProtoMessageBase.newSingularExtension(PropertyProto.DEFAULT_INSTANCE, PropertySignatureProto.DEFAULT_INSTANCE, PropertySignatureProto.DEFAULT_INSTANCE, 100, WireFieldType.MESSAGE, PropertySignatureProto.class);
    public static final ProtoExtension outlineKey = ProtoMessageBase.newSingularExtension(PropertyProto.DEFAULT_INSTANCE, 0, null, 101, WireFieldType.INT32, Integer.class);
    public static final ProtoExtension enabledKey = ProtoMessageBase.newSingularExtension(TypeProto.DEFAULT_INSTANCE, Boolean.FALSE, null, 101, WireFieldType.BOOL, Boolean.class);
    public static final ProtoExtension errorKey = ProtoMessageBase.newSingularExtension(ClassProto.DEFAULT_INSTANCE, 0, null, 101, WireFieldType.INT32, Integer.class);
    /**
     * Repeated extension: absent means an empty list, not a default value.
     */
    public static final ProtoExtension containerKey = ProtoMessageBase.newRepeatedExtension(ClassProto.DEFAULT_INSTANCE, PropertyProto.DEFAULT_INSTANCE, 102, WireFieldType.MESSAGE, PropertyProto.class);
    public static final ProtoExtension tertiaryKey = ProtoMessageBase.newSingularExtension(ClassProto.DEFAULT_INSTANCE, 0, null, 103, WireFieldType.INT32, Integer.class);
    public static final ProtoExtension inverseKey = ProtoMessageBase.newSingularExtension(ClassProto.DEFAULT_INSTANCE, 0, null, 104, WireFieldType.INT32, Integer.class);
    public static final ProtoExtension scrimKey = ProtoMessageBase.newSingularExtension(PackageProto.DEFAULT_INSTANCE, 0, null, 101, WireFieldType.INT32, Integer.class);
    public static final ProtoExtension shadowKey = ProtoMessageBase.newRepeatedExtension(PackageProto.DEFAULT_INSTANCE, PropertyProto.DEFAULT_INSTANCE, 102, WireFieldType.MESSAGE, PropertyProto.class);
}
