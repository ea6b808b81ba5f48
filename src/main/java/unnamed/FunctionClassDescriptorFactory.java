/*
 * Supplies synthetic class descriptors for function-type names the default registry recognises.
 * createClassDescriptor rejects local and nested ids and names without one of the four function
 * prefixes. It then asks DescriptorRegistry.DEFAULT for kind and arity and builds a
 * SyntheticFunctionClass over a builtins fragment of the id's package, using the storage provider
 * from construction. isFunctionTypeName answers the same name question without building anything,
 * and getFunctionalSupertypes reports an empty set for every package.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class FunctionClassDescriptorFactory implements SyntheticClassFactory {
    public final StorageProvider resolver;
    public final ModuleContext typeResolver;

    public FunctionClassDescriptorFactory(StorageProvider resolver, ModuleContextImpl typeResolver) {
        typeResolver.getClass();
        this.resolver = resolver;
        this.typeResolver = typeResolver;
    }

    @Override
    public final ClassSymbol createClassDescriptor(ClassIdentifier classId) {
        classId.getClass();
        // Only top-level, non-local ids go on; local or nested ones return null before any string
        // work.
        if (classId.isLocal) {
            return null;
        }
        if (classId.isNested()) {
            return null;
        }
        String className = classId.relativeName.unsafeName.text;
        // A cheap prefix check runs before the registry lookup. Only the "Function" prefix is
        // accepted here, along with the K and Suspend forms that isFunctionTypeName also accepts.
        if (!StringUtils.startsWith(className, "Function", false) && !StringUtils.startsWith(className, "KFunction", false)
                && !StringUtils.startsWith(className, "SuspendFunction", false) && !StringUtils.startsWith(className, "KSuspendFunction", false)) {
            return null;
        }
        QualifiedName packageName = classId.packageName;
        // Returns both the function kind and the arity for the name. A null result ends the
        // lookup, so matching a prefix alone is not enough.
        RegistryEntry kindWithArity = DescriptorRegistry.DEFAULT.findKindWithArity(packageName, className);
        if (kindWithArity == null) {
            return null;
        }
        FunctionKind kind = kindWithArity.kind;
        int arity = kindWithArity.arity;
        // Reads the package view's fragments through its first delegated-property descriptor, then
        // keeps only the BuiltinsFragment entries.
        Iterable iterable = (List) TaskRunner.getValue(this.typeResolver.getPackage(packageName).fragments, PackageView.DELEGATED_PROPERTIES[0]);
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (obj instanceof BuiltinsFragment) {
                arrayList.add(obj);
            }
        }
        // The second filter keeps nothing, so this list always stays empty.
        ArrayList functionFragments = new ArrayList();
        for (Object obj : arrayList) {
        }
        if (CollectionUtil.firstOrNull(functionFragments) == null) {
            // The synthetic class is built on the first builtins fragment in the package's list
            // order.
            BuiltinsFragment fragment = (BuiltinsFragment) CollectionUtil.first(arrayList);
            return new SyntheticFunctionClass(this.resolver, fragment, kind, arity);
        }
        Checks.fail();
        return null;
    }

    @Override
    public final Collection getFunctionalSupertypes(QualifiedName packageFqName) {
        packageFqName.getClass();
        // Returns the same empty set for every package once the argument passes its null check.
        return EmptySet.INSTANCE;
    }

    @Override
    public final boolean isFunctionTypeName(QualifiedName packageFqName, Identifier name) {
        packageFqName.getClass();
        name.getClass();
        String nameString = name.asString();
        nameString.getClass();
        // Uses the same four-prefix pre-check and registry lookup as createClassDescriptor, but
        // has no local or nested filter. A name such as FunctionX passes the prefix test yet
        // returns true only if the registry resolves it.
        return ((StringExtensions.startsWith(nameString, "Function", false) || StringExtensions.startsWith(nameString, "KFunction", false)) || StringExtensions.startsWith(nameString, "SuspendFunction", false)) || StringExtensions.startsWith(nameString, "KSuspendFunction", false) ? DescriptorRegistry.DEFAULT.findKindWithArity(packageFqName, nameString) != null : false;
    }
}
