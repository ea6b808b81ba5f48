/*
 * Wraps a Kotlin reflection TypeParameterDescriptor so it can be listed under another containing
 * declaration. Most queries forward to the wrapped descriptor. The exceptions are
 * getContainingDeclaration, which returns the declaration given at construction; getIndex, which
 * is shifted by a fixed offset; and isCapturedFromOuterDeclaration, which is always true. Most
 * forwarded results pass a getClass() check, so a null from the wrapped descriptor fails here with
 * NullPointerException; getAnnotations and the boolean and visitor calls skip the check.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import java.util.List;

public final class InnerCopyTypeParameter implements TypeParameterDescriptor {
    /**
     * Returned in place of the wrapped descriptor's own container.
     */
    public final DeclarationDescriptor containingDeclaration;

    public final TypeParameterDescriptor inner;

    /**
     * Added to the wrapped index on every getIndex call.
     */
    public final int indexOffset;

    @Override
    public final SourceElement getSource() {
        SourceElement value = inner.getSource();
        value.getClass();
        return value;
    }

    @Override
    public final Annotations getAnnotations() {
        // Returned without the null check that the other forwarded getters apply.
        return inner.getAnnotations();
    }

    @Override
    public final StorageManager getStorageManager() {
        StorageManager value = inner.getStorageManager();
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
    public final SimpleType getDefaultType() {
        SimpleType value = inner.getDefaultType();
        value.getClass();
        return value;
    }

    @Override
    public final Variance getVariance() {
        Variance value = inner.getVariance();
        value.getClass();
        return value;
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        // The type constructor and default type are the wrapped parameter's own, so types built
        // from them refer to the inner parameter, not to this wrapper.
        TypeConstructor value = inner.getTypeConstructor();
        value.getClass();
        return value;
    }

    @Override
    public final boolean isCapturedFromOuterDeclaration() {
        // Always true, whatever the wrapped descriptor reports.
        return true;
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    @Override
    public final int getIndex() {
        // For example, a wrapped index of 1 with an offset of 2 gives 3.
        return inner.getIndex() + indexOffset;
    }

    @Override
    public final boolean isReified() {
        return inner.isReified();
    }

    @Override
    public final Object accept(DeclarationDescriptorVisitor visitor, Object data) {
        // Visiting is delegated entirely, so the wrapped descriptor's accept runs the visitor.
        return inner.accept(visitor, data);
    }

    @Override
    public final TypeParameterDescriptor getOriginal() {
        // Returns the wrapped descriptor's original, not this wrapper, so comparisons by original
        // match the inner parameter.
        return inner.getOriginal();
    }

    @Override
    public final String toString() {
        return this.inner + "[inner-copy]";
    }

    /**
     * The third argument becomes indexOffset.
     */
    public InnerCopyTypeParameter(TypeParameterDescriptor typeParameterDescriptor, DeclarationDescriptor declarationDescriptor, int i) {
        inner = typeParameterDescriptor;
        containingDeclaration = declarationDescriptor;
        indexOffset = i;
    }
}
