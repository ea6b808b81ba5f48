package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A class as Kotlin reflection shows it (the members of kotlin.reflect.KClass that
 * MutableCollectionKClass forwards): names, modality, members, constructors, nested classes, the
 * object instance, type parameters and supertypes, and an instance check.
 */
public interface ReflectClass {
    boolean isOpen();

    boolean isFinal();

    boolean isAbstract();

    boolean isInstance(Object value);

    Collection getConstructors();

    Collection getMembers();

    Collection getNestedClasses();

    Object getObjectInstance();

    String getQualifiedName();

    String getSimpleName();

    List getTypeParameters();

    List getSupertypes();
}
