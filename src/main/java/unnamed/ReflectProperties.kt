package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.reflect.KParameter
import kotlin.reflect.KProperty
import kotlin.reflect.KVisibility
import kotlin.reflect.jvm.isAccessible

/** Kotlin reflection's property, under the name that getDelegate2 and isPublic (ComposeUtils.kt) give it. */
typealias ReflectProperty = KProperty<*>
typealias ParameterKind = KParameter.Kind

fun KProperty<*>.parameters(): List<KParameter> = parameters
fun KParameter.kind(): KParameter.Kind = kind
fun KProperty<*>.visibility(): KVisibility? = visibility

/** The marker that a bound receiver holds to stand for "the extension delegate, no receiver". */
object DelegateMarker {
    @JvmField val EXTENSION_DELEGATE: Any? = Any()
}

/** A property reference's bound receiver, when it was taken on an object. */
object PropertyReceivers {
    fun isBound(p: ReflectProperty): Boolean =
        p is CallableReference && p.boundReceiver !== CallableReference.NO_RECEIVER

    fun boundReceiver(p: ReflectProperty): Any? = (p as CallableReference).boundReceiver
}

object ReflectAccess {
    fun isAccessible(p: ReflectProperty): Boolean = p.isAccessible
}

/** The value that a parameter of a primitive type gets when none is given (null for other types). */
object PrimitiveDefaults {
    fun forType(type: Class<*>): Any? = when (type) {
        java.lang.Boolean.TYPE -> false
        java.lang.Character.TYPE -> 0.toChar()
        java.lang.Byte.TYPE -> 0.toByte()
        java.lang.Short.TYPE -> 0.toShort()
        java.lang.Integer.TYPE -> 0
        java.lang.Float.TYPE -> 0f
        java.lang.Long.TYPE -> 0L
        java.lang.Double.TYPE -> 0.0
        else -> null
    }
}

/** A property's delegate that could not be read because the property is not accessible. */
class DelegateAccessException(message: String, cause: Throwable) : Exception(message, cause)

object VisibilityMatcher {
    fun matches(visibility: KVisibility?): Boolean = visibility == KVisibility.PUBLIC
}
