/*
 * Gives kotlin-reflect's internal descriptor and type classes further names and reaches them
 * through small functions and objects, each one call into the library with no state of its own.
 * The extension functions each read one property. The objects change nullability, compare types,
 * replace arguments, create flexible types and replace annotations. The TypeArgumentInfo and
 * TypeSubstitutionInfo functions build projections and substitutions. Values pass between these
 * helpers and the library unchanged, since every alias is the library type itself.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

/**
 * kotlin-reflect's type model under the names that ComposeUtils.kt's type helpers give it, with
 * the accessors they call in call form.
 */
typealias KotlinTypeInfo = KotlinType
typealias UnwrappedTypeInfo = UnwrappedType
typealias TypeParameterInfo = TypeParameterDescriptor
typealias ClassInfo = ClassDescriptor
typealias ClassKind = kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
typealias TypeConstructorInfo = TypeConstructor
typealias SimpleTypeInfo = SimpleType
typealias FlexibleTypeInfo = kotlin.reflect.jvm.internal.impl.types.FlexibleType
typealias ClassifierWithParams = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters
typealias AnnotationsInfo = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

fun KotlinType.typeConstructor(): TypeConstructor = constructor
fun KotlinType.arguments(): List<TypeProjection> = arguments
fun KotlinType.attributes(): kotlin.reflect.jvm.internal.impl.types.TypeAttributes = attributes
/**
 * Null when the constructor has no declaring classifier, so callers must check before using the
 * result.
 */
fun TypeConstructor.classifier(): ClassifierDescriptor? = declarationDescriptor
fun TypeConstructor.parameters(): List<TypeParameterDescriptor> = parameters
fun TypeConstructor.builtIns(): kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns = builtIns
fun ClassifierWithParams.declaredTypeParameters(): List<TypeParameterDescriptor> = declaredTypeParameters
fun TypeProjection.type(): KotlinType = type
fun TypeParameterDescriptor.variance(): kotlin.reflect.jvm.internal.impl.types.Variance = variance
fun TypeParameterDescriptor.typeConstructor(): TypeConstructor = typeConstructor
fun TypeParameterDescriptor.defaultType(): SimpleType = defaultType
fun ClassDescriptor.kind(): ClassKind = kind

object TypeUtils {
    /**
     * The library's makeNullableAsSpecified is defined on the unwrapped form, so the type is
     * unwrapped first; passing false gives the variant not marked nullable.
     */
    fun makeNullableAsSpecified(type: KotlinTypeInfo, nullable: Boolean): UnwrappedTypeInfo =
        type.unwrap().makeNullableAsSpecified(nullable)
}

object TypeEquality {
    /**
     * Compares with the checker's default type constructor equality, not an owner-aware one such
     * as EquivalenceCallback.
     */
    fun equalTypes(a: KotlinTypeInfo, b: KotlinTypeInfo): Boolean = KotlinTypeChecker.DEFAULT.equalTypes(a, b)
}

typealias TypeArgumentInfo = TypeProjection
typealias TypeSubstitutionInfo = kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
typealias BuiltInsInfo = kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns

/** A star projection for [parameter]. */
fun TypeArgumentInfo(parameter: TypeParameterDescriptor): TypeProjection =
    kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl(parameter)

/**
 * Builds a projection without an explicit variance and leaves the choice to the library
 * constructor.
 */
fun TypeArgumentInfo(type: KotlinType): TypeProjection =
    kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(type)

/**
 * The library constructor takes the variance before the type, the reverse of this function's
 * parameters.
 */
fun TypeArgumentInfo(type: KotlinType, variance: kotlin.reflect.jvm.internal.impl.types.Variance): TypeProjection =
    kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl(variance, type)

/** The substitution of each type constructor in [map] by its projection ([kind] is the maker's case). */
@Suppress("UNUSED_PARAMETER")
fun TypeSubstitutionInfo(kind: Int, map: Map<TypeConstructor, TypeProjection>): TypeSubstitutionInfo =
    kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution.createByConstructorsMap(map)

object TypeReplacer {
    // Passes the type's own attributes along, so those attributes are kept and only the arguments
    // change.
    fun replace(type: SimpleType, arguments: List<TypeProjection>): SimpleType =
        kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt.replace(type, arguments, type.attributes)
}

object FlexibleTypes {
    /**
     * The lower bound comes first; swapping the two arguments builds a different flexible type.
     */
    fun create(lower: SimpleType, upper: SimpleType): UnwrappedType =
        kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory.flexibleType(lower, upper)
}

object AnnotationAttributes {
    /**
     * Gives attributes that carry the given annotations in place of the ones the attributes had.
     */
    fun replace(
        attributes: kotlin.reflect.jvm.internal.impl.types.TypeAttributes,
        annotations: AnnotationsInfo
    ): kotlin.reflect.jvm.internal.impl.types.TypeAttributes =
        kotlin.reflect.jvm.internal.impl.types.TypeAttributesKt.replaceAnnotations(attributes, annotations)
}
