package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.builtins.BuiltInsProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * kotlin-reflect's BuiltInsProtoBuf (the protobuf extensions of .kotlin_builtins files) under
 * another name: the method a is registerAllExtensions, and the fields a to l are its extensions in
 * the order the library declares them (packageFqName, classAnnotation, constructorAnnotation,
 * functionAnnotation, propertyAnnotation, propertyGetterAnnotation, propertySetterAnnotation,
 * compileTimeValue, enumEntryAnnotation, parameterAnnotation, typeAnnotation,
 * typeParameterAnnotation), which is the order BuiltinsPathResolver reads them in.
 */
public final class ro0 {
    public static final GeneratedExtension a = BuiltInsProtoBuf.packageFqName;
    public static final GeneratedExtension b = BuiltInsProtoBuf.classAnnotation;
    public static final GeneratedExtension c = BuiltInsProtoBuf.constructorAnnotation;
    public static final GeneratedExtension d = BuiltInsProtoBuf.functionAnnotation;
    public static final GeneratedExtension e = BuiltInsProtoBuf.propertyAnnotation;
    public static final GeneratedExtension f = BuiltInsProtoBuf.propertyGetterAnnotation;
    public static final GeneratedExtension g = BuiltInsProtoBuf.propertySetterAnnotation;
    public static final GeneratedExtension h = BuiltInsProtoBuf.compileTimeValue;
    public static final GeneratedExtension i = BuiltInsProtoBuf.enumEntryAnnotation;
    public static final GeneratedExtension j = BuiltInsProtoBuf.parameterAnnotation;
    public static final GeneratedExtension k = BuiltInsProtoBuf.typeAnnotation;
    public static final GeneratedExtension l = BuiltInsProtoBuf.typeParameterAnnotation;

    private ro0() {
    }

    public static void a(ExtensionRegistryLite registry) {
        BuiltInsProtoBuf.registerAllExtensions(registry);
    }
}
