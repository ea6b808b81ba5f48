package unnamed;

public final class BuiltinsPathResolver {
    /**
     * Single shared instance, built when the class loads.
     */
    public static final BuiltinsPathResolver INSTANCE = new BuiltinsPathResolver();
    public final vk3 module;
    public final hl4 stringsFlag;
    public final hl4 classFlag;
    public final hl4 functionFlag;
    public final hl4 propertyFlag;
    public final hl4 typeFlag;
    public final hl4 typeAliasFlag;
    public final hl4 constructorFlag;
    public final hl4 memberFlag;
    public final hl4 enumEntryFlag;
    public final hl4 validationFlag;
    public final hl4 packageFlag;

    // Builds "<package path>/<short name>.kotlin_builtins".
    public static String getBuiltinsFilePath(ReadOnlyMapping mapping) {
        mapping.getClass();
        ClassDescriptorRef ref;
        // Package dots become slashes. For example, package kotlin.collections with short name C
        // gives kotlin/collections/C.kotlin_builtins.
        StringBuilder builder = new StringBuilder(StringExtensions.p0((ref = mapping.a).a, '.', '/')).append('/');
        String s;
        // When c() is true the file is named default-package.kotlin_builtins instead of using the
        // short name.
        if (ref.c()) {
            s = "default-package";
        } else {
            s = ref.g().b();
            s.getClass();
        }
        return builder.append(s.concat(".kotlin_builtins")).toString();
    }

    /**
     * ro0.a(module) runs before any flag is read. Each getClass call throws NullPointerException
     * if that ro0 field is null, so construction fails early.
     */
    public BuiltinsPathResolver() {
        vk3 module = new vk3();
        ro0.a(module);
        ro0.a.getClass();
        hl4 stringsFlag = ro0.c;
        stringsFlag.getClass();
        hl4 classFlag = ro0.b;
        classFlag.getClass();
        hl4 functionFlag = ro0.d;
        functionFlag.getClass();
        hl4 propertyFlag = ro0.e;
        propertyFlag.getClass();
        hl4 typeFlag = ro0.f;
        typeFlag.getClass();
        hl4 typeAliasFlag = ro0.g;
        typeAliasFlag.getClass();
        hl4 constructorFlag = ro0.i;
        constructorFlag.getClass();
        hl4 memberFlag = ro0.h;
        memberFlag.getClass();
        hl4 enumEntryFlag = ro0.j;
        enumEntryFlag.getClass();
        hl4 validationFlag = ro0.k;
        validationFlag.getClass();
        hl4 packageFlag = ro0.l;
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
