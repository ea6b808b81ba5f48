/*
 * A Function1 whose behavior depends on kind. Kind 0 creates a package fragment for a mapping,
 * using the context's module. Any other kind builds a placeholder class for a class request and
 * finds its container recursively: through the outer class, or through the context's memoized
 * package fragments for a top-level class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class TypeResolveFunction implements Function1 {
    public final int kind;
    public final Response context;

    public TypeResolveFunction(Response response, int i) {
        this.kind = i;
        this.context = response;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {

            case 0: {
                ReadOnlyMapping context = (ReadOnlyMapping) obj;
                Response resolutionContext = this.context;
                AbstractUtils architecture = (AbstractUtils) resolutionContext.module;
                return new EmptyPackageFragment(architecture, context, 0);
            }

            default: {
                ClassRequest parts = (ClassRequest) obj;
                Response resolutionContext = this.context;
                ClassId classId = parts.classId;
                List typeArguments = parts.typeParameterCounts;
                // A local class cannot be resolved this way. It fails, and the result is null.
                boolean isUnresolved = classId.isLocal;
                PlaceholderClass result;
                if (isUnresolved) {
                    ExecutorUtils.fail("Unresolved local class: ", classId);
                    result = null;
                } else {
                    ClassId parentClassId = classId.outerClassId();
                    // The outer class is looked up with the type-parameter counts after the first.
                    // Example: counts [2, 1] give this class 2 parameters and its outer class [1].
                    DeclarationContainer contextDescriptor = (parentClassId != null)
                            ? resolutionContext.findClass(parentClassId, CollectionUtils.drop(typeArguments, 1))
                            : (DeclarationContainer) ((MemoizedFunction) resolutionContext.packageFragments).invoke(classId.packageName);
                    boolean isNested = classId.isNested();
                    Integer firstCount;
                    // The first count becomes this class's type-parameter count. An empty list
                    // gives 0.
                    result = new PlaceholderClass((StorageManager) resolutionContext.storageManager, contextDescriptor, classId.shortName(), isNested,
                            (firstCount = (Integer) CollectionUtils.firstOrNull(typeArguments)) != null ? firstCount.intValue() : 0);
                }
                return result;
            }
        }
    }
}
