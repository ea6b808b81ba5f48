package unnamed;

public final class DefinitelyNotNullType extends DelegatingType implements TypeSubstitutionHook, NotNullTypeMarker {
    public final SimpleType base;

    public final boolean nullable;

    public DefinitelyNotNullType(SimpleType base, boolean nullable) {
        this.base = base;
        this.nullable = nullable;
    }

    @Override
    public SimpleType withNullability(boolean newNullability) {
        // Requesting nullability returns the base type made nullable, dropping the not-null
        // wrapper. Requesting non-null returns this unchanged.
        return newNullability ? base.withNullability(newNullability) : this;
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
    public DelegatingType replaceDelegate(SimpleType newDelegate) {
        return new DefinitelyNotNullType(newDelegate, nullable);
    }

    @Override
    public UnwrappedType substitute(KotlinType replacement) {
        // The replacement takes this type's nullable flag.
        return TypeUtils.makeNullableAs(replacement.unwrap(), this.nullable);
    }

    @Override
    public boolean isTypeParameter() {
        KotlinType type = this.base;
        type.getConstructor();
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
