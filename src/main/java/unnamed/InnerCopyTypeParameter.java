package unnamed;

import java.util.List;

/**
 * Wraps another type parameter. The containing declaration is replaced and the index is shifted by
 * indexOffset; every other call goes to inner.
 */
public final class InnerCopyTypeParameter implements TypeParameterDescriptor {
    public final DeclarationDescriptor containingDeclaration;

    public final TypeParameterDescriptor inner;

    public final int indexOffset;

    @Override
    public final dfb F() {
        dfb value = inner.F();
        // getClass() throws NullPointerException if inner returned null, so a null never passes
        // through this wrapper.
        value.getClass();
        return value;
    }

    @Override
    public final Annotations getAnnotations() {
        return inner.getAnnotations();
    }

    @Override
    public final uf6 S() {
        uf6 value = inner.S();
        value.getClass();
        return value;
    }

    @Override
    public final Name getName() {
        Name name = inner.getName();
        name.getClass();
        return name;
    }

    @Override
    public final List getUpperBounds() {
        List upperBounds = inner.getUpperBounds();
        upperBounds.getClass();
        return upperBounds;
    }

    @Override
    public final fz9 Y() {
        fz9 value = inner.Y();
        value.getClass();
        return value;
    }

    @Override
    public final a6a d() {
        a6a value = inner.d();
        value.getClass();
        return value;
    }

    @Override
    public final e6b l() {
        e6b value = inner.l();
        value.getClass();
        return value;
    }

    @Override
    public final boolean W() {
        // Always true for this wrapper, whatever inner reports.
        return true;
    }

    @Override
    public final DeclarationDescriptor p_3() {
        return containingDeclaration;
    }

    @Override
    public final int getIndex() {
        // For example, an inner index of 1 with indexOffset 2 gives 3.
        return inner.getIndex() + indexOffset;
    }

    @Override
    public final boolean z() {
        return inner.z();
    }

    @Override
    public final Object L(u92 visitor, Object data) {
        return inner.L(visitor, data);
    }

    @Override
    public final TypeParameterDescriptor a() {
        return inner.a();
    }

    @Override
    public final String toString() {
        return this.inner + "[inner-copy]";
    }

    public InnerCopyTypeParameter(TypeParameterDescriptor typeParameterDescriptor, DeclarationDescriptor declarationDescriptor, int i) {
        inner = typeParameterDescriptor;
        containingDeclaration = declarationDescriptor;
        indexOffset = i;
    }
}
