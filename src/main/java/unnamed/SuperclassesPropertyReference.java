package unnamed;

import java.util.ArrayList;

public final class SuperclassesPropertyReference extends nj8 {
    public static final SuperclassesPropertyReference SUPERCLASSES = new SuperclassesPropertyReference(TypeSystemUtils.class, "superclasses", "getSuperclasses(Lkotlin/reflect/KClass;)Ljava/util/List;", 1);

    @Override
    public final Object get(Object receiver) {
        yn5 kClass = (yn5) receiver;
        // Throws NullPointerException on a null receiver.
        kClass.getClass();
        Iterable supertypes = kClass.j();
        ArrayList result = new ArrayList<>();
        // Keeps only supertypes whose classifier is a yn5, in the order j() returns them. The
        // result is empty when none qualify.
        for (tp5 supertype : (Iterable<tp5>) supertypes) {
            no5 classifier = supertype.M();
            yn5 superclass;
            if (classifier instanceof yn5) {
                superclass = (yn5) classifier;
            } else {
                superclass = null;
            }
            if (superclass != null) {
                result.add(superclass);
            }
        }
        return result;
    }

    public SuperclassesPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
