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

fun KotlinType.typeConstructor(): TypeConstructor = constructor
fun KotlinType.arguments(): List<TypeProjection> = arguments
fun TypeConstructor.classifier(): ClassifierDescriptor? = declarationDescriptor
fun TypeParameterDescriptor.typeConstructor(): TypeConstructor = typeConstructor
fun TypeParameterDescriptor.defaultType(): SimpleType = defaultType
fun ClassDescriptor.kind(): ClassKind = kind

object TypeUtils {
    fun makeNullableAsSpecified(type: KotlinTypeInfo, nullable: Boolean): UnwrappedTypeInfo =
        type.unwrap().makeNullableAsSpecified(nullable)
}

object TypeEquality {
    fun equalTypes(a: KotlinTypeInfo, b: KotlinTypeInfo): Boolean = KotlinTypeChecker.DEFAULT.equalTypes(a, b)
}
