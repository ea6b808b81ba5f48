/*
 * Wraps another ReflectClass, forwarding class queries to it but reporting its own qualified name,
 * type parameters and supertypes. The last two come from provider functions run once during
 * construction. Equality and hash depend only on the wrapped class.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class MutableCollectionKClass implements ReflectClass, ContainerType, TypeClassifier {

	public final ReflectClass wrapped;

	public final String qualifiedName;

	public final List supertypes;

	@Override
	public final boolean isOpen() {
		return wrapped.isOpen();
	}

	@Override
	public final boolean isFinal() {
		return wrapped.isFinal();
	}

	@Override
	public final boolean isAbstract() {
		return wrapped.isAbstract();
	}

	@Override
	public final boolean isInstance(Object value) {
		return wrapped.isInstance(value);
	}

	@Override
	public final Collection getConstructors() {
		return wrapped.getConstructors();
	}

	@Override
	public final Collection getMembers() {
		return wrapped.getMembers();
	}

	@Override
	public final Collection getNestedClasses() {
		return wrapped.getNestedClasses();
	}

	@Override
	public final Object getObjectInstance() {
		return wrapped.getObjectInstance();
	}

	@Override
	public final String getQualifiedName() {
		return qualifiedName;
	}

	@Override
	public final String getSimpleName() {
		// Takes the text after the last dot, so "a.b.MutableList" gives "MutableList".
		return StringUtils.afterLast(qualifiedName, ".");
	}

	public final List typeParameters;

	@Override
	public final List getTypeParameters() {
		return typeParameters;
	}

	@Override
	public final List getSupertypes() {
		return supertypes;
	}

	@Override
	public final int hashCode() {
		return wrapped.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		// Anything that is not a MutableCollectionKClass is unequal. Two wrappers with different
		// names but equal wrapped classes compare equal, which matches hashCode.
		MutableCollectionKClass kClass = obj instanceof MutableCollectionKClass ? (MutableCollectionKClass) obj : null;
		if(kClass != null) {
			ReflectClass kClass2 = kClass.wrapped;
			ReflectClass kClass3 = wrapped;
			if(Equality.areEqual(kClass3, kClass2)) {
				return true;
			}
		}

		return false;
	}

	public MutableCollectionKClass(ReflectClass _wrapped, String _qualifiedName, Function1 typeParametersProvider, Function1 supertypesProvider) {
		super();
		// getClass makes a null class or name fail here with NullPointerException.
		_wrapped.getClass();
		_qualifiedName.getClass();
		wrapped = _wrapped;
		qualifiedName = _qualifiedName;
		// Both providers receive this while construction is still running. wrapped and
		// qualifiedName are already set, and typeParameters is computed before supertypes, so only
		// the supertypes provider can read it.
		typeParameters = (List) typeParametersProvider.invoke(this);
		supertypes = (List) supertypesProvider.invoke(this);
	}

	@Override
	public final String toString() {
		return "MutableCollectionKClass(" + wrapped + ")";
	}
}
