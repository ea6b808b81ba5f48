/*
 * A Kotlin property reference whose get takes a KClass receiver and returns a new list of the
 * KClass classifiers of its supertypes.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KType;
import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import java.util.ArrayList;

public final class SuperclassesPropertyReference extends PropertyReference1Impl {
    /**
     * The single shared reference names TypeSystemUtils as owner and gives a JVM getter signature
     * and flags 1 to PropertyReference1Impl.
     */
    public static final SuperclassesPropertyReference SUPERCLASSES = new SuperclassesPropertyReference(TypeSystemUtils.class, "superclasses", "getSuperclasses(Lkotlin/reflect/KClass;)Ljava/util/List;", 1);

    @Override
    public final Object get(Object receiver) {
        KClass kClass = (KClass) receiver;
        // A receiver that is not a KClass fails the cast with ClassCastException, and a null
        // receiver throws NullPointerException.
        kClass.getClass();
        Iterable supertypes = kClass.getSupertypes();
        ArrayList result = new ArrayList<>();
        // Keeps only supertypes whose classifier is a KClass, in the order j() returns them. The
        // result is empty when none qualify.
        for (KType supertype : (Iterable<KType>) supertypes) {
            KClassifier classifier = supertype.getClassifier();
            KClass superclass;
            // A classifier that is not a KClass, such as a type parameter, becomes null and is
            // skipped.
            if (classifier instanceof KClass) {
                superclass = (KClass) classifier;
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
