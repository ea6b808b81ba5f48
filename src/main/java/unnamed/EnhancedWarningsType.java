package unnamed;

import java.util.Objects;

public final class EnhancedWarningsType extends DelegatingType implements WarningsAware {
    public final Pipeline type;
    public final Warnings warnings;

    public EnhancedWarningsType(Pipeline typeView, Warnings mappedArguments) {
        // warnings must be non-null; typeView is not checked.
        mappedArguments.getClass();
        this.type = typeView;
        this.warnings = mappedArguments;
    }

    /**
     * newAnnotations is not used. The copy keeps the same type and warnings.
     */
    @Override
    public final EnhancedWarningsType withAnnotationsCopy(Annotations newAnnotations) {
        Warnings safe = Objects.requireNonNull(this.warnings);
        return new EnhancedWarningsType(this.type, safe);
    }

    @Override
    public final Warnings getAnnotations() {
        return this.warnings;
    }

    @Override
    public final TypeBase getBaseType() {
        return this.type;
    }

    @Override
    public final TypeBase withAnnotationsBase(Annotations newAnnotations) {
        return withAnnotationsCopy(newAnnotations);
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.warnings + ")] " + this.type;
    }

    @Override
    public final Pipeline withNullability(boolean newNullability) {
        // The nullability change goes both to the inner type and to the warnings' nullability info
        // before rewrapping.
        Pipeline initialType = this.type;
        Pipeline base = initialType.withNullability(newNullability);
        TypeBase value = ComposeSupport.rewrapType(base, this.warnings.getNullabilityInfo().withNullability(newNullability));
        return (Pipeline) value;
    }

    @Override
    public final Pipeline withEnhancement(Enhancement newEnhancement) {
        newEnhancement.getClass();
        Pipeline initialType = this.type;
        Pipeline base = initialType.withEnhancement(newEnhancement);
        // Only the inner type gets the enhancement; the warnings are reattached unchanged.
        TypeBase value = ComposeSupport.rewrapType(base, this.warnings);
        return (Pipeline) value;
    }

    @Override
    public final Pipeline getDelegateType() {
        return this.type;
    }

    @Override
    public final Pipeline withAnnotationsAlt(Annotations newAnnotations) {
        return withAnnotationsCopy(newAnnotations);
    }

    @Override
    public final DelegatingType replaceDelegate(Pipeline replacement) {
        Warnings warnings = this.warnings;
        EnhancedWarningsType warningsType = new EnhancedWarningsType(replacement, warnings);
        return warningsType;
    }
}
