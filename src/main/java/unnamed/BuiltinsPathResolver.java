/*
 * Builds the relative path of a builtins file for a package name, and holds one extension registry
 * plus eleven extension objects read from ro0. The static path builder uses no instance state. The
 * constructor creates the registry, hands it to ro0.a, then null-checks each extension before any
 * field is set. All users share the single INSTANCE.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class BuiltinsPathResolver {
    /**
     * Created when the class initializes, so ro0 and its fields must be usable by then, or class
     * loading fails.
     */
    public static final BuiltinsPathResolver INSTANCE = new BuiltinsPathResolver();
    public final ExtensionRegistryLite module;
    public final GeneratedExtension stringsFlag;
    public final GeneratedExtension classFlag;
    public final GeneratedExtension functionFlag;
    public final GeneratedExtension propertyFlag;
    public final GeneratedExtension typeFlag;
    public final GeneratedExtension typeAliasFlag;
    public final GeneratedExtension constructorFlag;
    public final GeneratedExtension memberFlag;
    public final GeneratedExtension enumEntryFlag;
    public final GeneratedExtension validationFlag;
    public final GeneratedExtension packageFlag;

    // Builds "<package path>/<short name>.kotlin_builtins".
    public static String getBuiltinsFilePath(FqName mapping) {
        // Throws NullPointerException for a null name before any string work.
        mapping.getClass();
        FqNameUnsafe ref;
        // The whole name, passed through p0 with '.' and '/', forms the directory part, and a '/'
        // always follows it.
        StringBuilder builder = new StringBuilder(StringExtensions.p0((ref = mapping.toUnsafe()).asString(), '.', '/')).append('/');
        String s;
        // The root name has no short name, so the file name falls back to the fixed
        // "default-package".
        if (ref.isRoot()) {
            s = "default-package";
        } else {
            s = ref.shortName().asString();
            s.getClass();
        }
        return builder.append(s.concat(".kotlin_builtins")).toString();
    }

    /**
     * Every getClass() call throws NullPointerException if its ro0 value is null. Because the
     * fields are assigned only after all eleven checks, a failure leaves no partly built instance.
     */
    public BuiltinsPathResolver() {
        ExtensionRegistryLite module = ExtensionRegistryLite.newInstance();
        ro0.a(module);
        ro0.a.getClass();
        // Field names do not follow ro0's letter order: stringsFlag takes ro0.c and classFlag
        // takes ro0.b. Later, constructorFlag takes ro0.i and memberFlag takes ro0.h, so match by
        // field when editing.
        GeneratedExtension stringsFlag = ro0.c;
        stringsFlag.getClass();
        GeneratedExtension classFlag = ro0.b;
        classFlag.getClass();
        GeneratedExtension functionFlag = ro0.d;
        functionFlag.getClass();
        GeneratedExtension propertyFlag = ro0.e;
        propertyFlag.getClass();
        GeneratedExtension typeFlag = ro0.f;
        typeFlag.getClass();
        GeneratedExtension typeAliasFlag = ro0.g;
        typeAliasFlag.getClass();
        GeneratedExtension constructorFlag = ro0.i;
        constructorFlag.getClass();
        GeneratedExtension memberFlag = ro0.h;
        memberFlag.getClass();
        GeneratedExtension enumEntryFlag = ro0.j;
        enumEntryFlag.getClass();
        GeneratedExtension validationFlag = ro0.k;
        validationFlag.getClass();
        GeneratedExtension packageFlag = ro0.l;
        packageFlag.getClass();
        this.module = module;
        this.stringsFlag = stringsFlag;
        this.classFlag = classFlag;
        this.functionFlag = functionFlag;
        this.propertyFlag = propertyFlag;
        this.typeFlag = typeFlag;
        this.typeAliasFlag = typeAliasFlag;
        this.constructorFlag = constructorFlag;
        this.memberFlag = memberFlag;
        this.enumEntryFlag = enumEntryFlag;
        this.validationFlag = validationFlag;
        this.packageFlag = packageFlag;
    }
}
