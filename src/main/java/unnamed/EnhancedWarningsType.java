/*
 * Pairs a Kotlin SimpleType with a second KotlinType reported as its enhancement, while type
 * behavior is delegated to the inner type. Each transforming method returns a new wrapper or a
 * wrapEnhancement result instead of changing this one, and the enhancement is carried into each
 * result.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancement;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

import java.util.Objects;

public final class EnhancedWarningsType extends DelegatingSimpleType implements TypeWithEnhancement {
    public final SimpleType type;
    public final KotlinType warnings;

    public EnhancedWarningsType(SimpleType typeView, KotlinType mappedArguments) {
        // Fails with NullPointerException when the enhancement is null; the inner type is not
        // checked.
        mappedArguments.getClass();
        this.type = typeView;
        this.warnings = mappedArguments;
    }

    /**
     * newAnnotations is passed to the inner type. The copy keeps the same warnings.
     */
    @Override
    public final EnhancedWarningsType replaceAttributes(TypeAttributes newAnnotations) {
        KotlinType safe = Objects.requireNonNull(this.warnings);
        return new EnhancedWarningsType(this.type.replaceAttributes(newAnnotations), safe);
    }

    @Override
    public final KotlinType getEnhancement() {
        return this.warnings;
    }

    @Override
    public final UnwrappedType getOrigin() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Renders as the enhancement inside an annotation-like prefix followed by the inner type,
        // e.g. "[@EnhancedForWarnings(String?)] String".
        return "[@EnhancedForWarnings(" + this.warnings + ")] " + this.type;
    }

    @Override
    public final SimpleType makeNullableAsSpecified(boolean newNullability) {
        // Nullability is changed on both the inner type and the unwrapped enhancement before
        // wrapEnhancement pairs them again; its result is cast to SimpleType, so any other subtype
        // would throw ClassCastException.
        SimpleType initialType = this.type;
        SimpleType base = initialType.makeNullableAsSpecified(newNullability);
        UnwrappedType value = TypeWithEnhancementKt.wrapEnhancement(base, this.warnings.unwrap().makeNullableAsSpecified(newNullability));
        return (SimpleType) value;
    }

    @Override
    public final SimpleType refine(KotlinTypeRefiner newEnhancement) {
        // Only the inner type is refined; the enhancement is passed on unchanged.
        newEnhancement.getClass();
        SimpleType initialType = this.type;
        SimpleType base = (SimpleType) initialType.refine(newEnhancement);
        UnwrappedType value = TypeWithEnhancementKt.wrapEnhancement(base, this.warnings);
        return (SimpleType) value;
    }

    @Override
    public final SimpleType getDelegate() {
        return this.type;
    }

    @Override
    public final DelegatingSimpleType replaceDelegate(SimpleType replacement) {
        // Keeps the current enhancement with the new delegate.
        KotlinType warnings = this.warnings;
        EnhancedWarningsType warningsType = new EnhancedWarningsType(replacement, warnings);
        return warningsType;
    }
}
