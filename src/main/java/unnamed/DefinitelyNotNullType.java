/*
 * Wraps a SimpleType to represent it as definitely non-null, printed as "base & Any". Calls are
 * delegated to the base. Replacing the attributes or the delegate wraps the new type again, so the
 * non-null marking survives, while asking for a nullable form returns the base's own nullable type
 * without the wrapper.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.CustomTypeParameter;
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.SpecialTypesKt;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;

public final class DefinitelyNotNullType extends DelegatingSimpleType implements CustomTypeParameter, DefinitelyNotNullTypeMarker {
    public final SimpleType base;

    /**
     * Passed on unchanged when the type is wrapped again, and used only when substituting a
     * replacement type.
     */
    public final boolean nullable;

    public DefinitelyNotNullType(SimpleType base, boolean nullable) {
        this.base = base;
        this.nullable = nullable;
    }

    @Override
    public SimpleType makeNullableAsSpecified(boolean newNullability) {
        // Asking for nullability drops the wrapper; asking for non-null keeps this instance.
        return newNullability ? base.makeNullableAsSpecified(newNullability) : this;
    }

    @Override
    public SimpleType replaceAttributes(TypeAttributes newAttributes) {
        return new DefinitelyNotNullType(base.replaceAttributes(newAttributes), nullable);
    }

    @Override
    public SimpleType getDelegate() {
        return base;
    }

    @Override
    public DelegatingSimpleType replaceDelegate(SimpleType newDelegate) {
        return new DefinitelyNotNullType(newDelegate, nullable);
    }

    @Override
    public KotlinType substitutionResult(KotlinType replacement) {
        // The replacement is made definitely not null (a type parameter) or non-null.
        return SpecialTypesKt.makeDefinitelyNotNullOrNotNull(replacement.unwrap(), this.nullable);
    }

    @Override
    public boolean isTypeParameter() {
        KotlinType type = this.base;
        type.getConstructor();
        // True when the base type's constructor is declared by a type parameter.
        return type.getConstructor().getDeclarationDescriptor() instanceof TypeParameterDescriptor;
    }

    @Override
    public boolean isMarkedNullable() {
        // Always false, whatever the nullable field holds.
        return false;
    }

    @Override
    public String toString() {
        return base + " & Any";
    }
}
