package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

// RendererConfigStore2's interfaces and the small classes its lines 1-665 name. The file merges
// kotlin-reflect's type-system singletons (their types are kotlin-reflect's own), androidx.window's
// window bounds, a client's hook installer, an animation spec that stays at rest, jcodings' case
// folding and the global renderer settings store (RendererConfigStoreApi).

/** kotlin-reflect's classic type system context as this file calls it (over kotlin-reflect's types). */
interface TypeSystemContextModel {
    fun upperBound(type: FlexibleTypeMarker): SimpleType?
    fun lowerBound(type: FlexibleTypeMarker): SimpleType?
    fun typeArgumentAt(type: KotlinTypeMarker, index: Int): TypeArgumentMarker?
    fun lowerBoundIfFlexible(type: KotlinTypeMarker): SimpleTypeMarker?
    fun upperBoundIfFlexible(type: KotlinTypeMarker): SimpleTypeMarker?
    fun isFlexibleWithDifferentTypeConstructors(type: KotlinTypeMarker): Boolean
    fun lowerType(captured: CapturedTypeMarker): KotlinTypeMarker?
    fun supertypesOf(constructor: TypeConstructorMarker): Collection<*>?
    fun isMarkedNullable(type: KotlinTypeMarker): Boolean
    fun isDenotable(constructor: TypeConstructorMarker): Boolean
    fun typeConstructor(type: SimpleTypeMarker): TypeConstructorMarker?
    fun captureStatus(captured: CapturedTypeMarker): CaptureStatus?
    fun asArgumentList(type: SimpleTypeMarker): TypeArgumentListMarker?
    fun hasFlexibleNullability(type: KotlinTypeMarker): Boolean
    fun isDefinitelyNotNullType(type: KotlinTypeMarker): Boolean
    fun isErrorType(type: KotlinTypeMarker): Boolean
    fun isDefinitelyNotNullSimpleType(type: SimpleTypeMarker): Boolean
    fun isIntegerLiteralType(type: SimpleTypeMarker): Boolean
    fun createSubstitutor(type: SimpleTypeMarker): TypeCheckerState.SupertypesPolicy?
    fun parametersCount(constructor: TypeConstructorMarker): Int
    fun hasRecursiveBounds(parameter: TypeParameterMarker, constructor: TypeConstructorMarker): Boolean
    fun asCapturedType(type: RigidTypeMarker): CapturedTypeMarker?
    fun argumentsCount(type: KotlinTypeMarker): Int
    fun asTypeArgument(type: KotlinTypeMarker): TypeArgumentMarker?
    fun projectionOf(constructor: CapturedTypeConstructorMarker): TypeArgumentMarker?
    fun upperBoundOf(type: FlexibleTypeMarker): SimpleTypeMarker?
    fun lowerBoundOf(type: FlexibleTypeMarker): SimpleTypeMarker?
    fun identicalArguments(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean
    fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameterMarker?
    fun areEqualTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean
    fun isCapturedType(type: SimpleTypeMarker): Boolean
    fun isRawType(type: KotlinTypeMarker): Boolean
    fun isStarProjection(argument: TypeArgumentMarker): Boolean
    fun argumentCount(list: TypeArgumentListMarker): Int
    fun getArgumentVariance(argument: TypeArgumentMarker): TypeVariance?
    fun asFlexibleType(type: KotlinTypeMarker): FlexibleTypeMarker?
    fun typeConstructorOf(type: KotlinTypeMarker): TypeConstructorMarker?
    fun getType(argument: TypeArgumentMarker): KotlinTypeMarker?
    fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorMarker): Boolean
    fun isIntersection(constructor: TypeConstructorMarker): Boolean
    fun originalType(type: SimpleTypeMarker): SimpleTypeMarker?
    fun typeConstructorOfCaptured(captured: CapturedTypeMarker): CapturedTypeConstructorMarker?
    fun asSimpleType(type: KotlinTypeMarker): SimpleTypeMarker?
    fun capturedTypeOf(type: SimpleTypeMarker): CapturedTypeMarker?
    fun isAnyConstructor(constructor: TypeConstructorMarker): Boolean
    fun isClassTypeConstructor(constructor: TypeConstructorMarker): Boolean
    fun isCapturedNotNull(captured: CapturedTypeMarker): Boolean
    fun isNothing(type: SimpleTypeMarker): Boolean
    fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean
    fun isClassType(type: SimpleTypeMarker): Boolean
    fun argumentAt(list: TypeArgumentListMarker, index: Int): TypeArgumentMarker?
    fun typeArgumentOf(type: SimpleTypeMarker, index: Int): TypeArgumentMarker?
    fun isCommonFinalClassConstructor(constructor: TypeConstructorMarker): Boolean
    fun getParameterVariance(parameter: TypeParameterMarker): TypeVariance?
}

/** What a type check records and checks along the way. */
interface TypeCheckerContextModel {
    fun recordConstructor(type: SimpleTypeMarker, constructor: TypeConstructorMarker)
    fun recordTypeUse(type: SimpleTypeMarker)
    fun validateType(type: SimpleTypeMarker)
    fun inspectFlexibleType(type: KotlinTypeMarker)
    fun isStubTypeForTypeVariableInSubtyping(captured: CapturedTypeMarker): Boolean
}

/** The types that inference makes. */
interface TypeSystemInferenceModel {
    fun makeNullable(type: SimpleTypeMarker): SimpleType?
    fun makeNotNullable(type: SimpleTypeMarker): SimpleTypeMarker?
    fun createFlexibleType(lowerBound: RigidTypeMarker, upperBound: RigidTypeMarker): UnwrappedType?
    fun normalizeType(type: KotlinTypeMarker): KotlinTypeMarker?
    fun unwrapType(type: KotlinTypeMarker): KotlinTypeMarker?
    fun fastCorrespondingSupertypes(type: SimpleTypeMarker): Collection<*>?
    fun intersectTypes(types: java.util.ArrayList<*>): KotlinTypeMarker?
}

/** kotlin-reflect's ErrorReporter. */
interface ErrorReporterModel {
    fun reportIncompleteHierarchy(classModel: ClassDescriptor, unresolvedClasses: java.util.ArrayList<*>)
    fun reportCannotInferVisibility(declaration: CallableMemberDescriptor)
}

/** kotlin-reflect's FlexibleTypeDeserializer. */
interface FlexibleTypeFactoryModel {
    fun createFromProto(proto: ProtoBuf.Type, flexibleId: String, lowerBound: SimpleType, upperBound: SimpleType): KotlinType?
    fun simpleTypeOf(type: KotlinType): SimpleType?
}

/** kotlin-reflect's PlatformDependentDeclarationFilter. */
interface PlatformDeclarationFilterModel {
    fun isFunctionAvailable(classModel: ClassDescriptor, function: SimpleFunctionDescriptor): Boolean
}

/** kotlin-reflect's TypeParameterResolver. */
interface TypeParameterResolverModel {
    fun resolveTypeParameter(parameter: JavaTypeParameter): TypeParameterDescriptor?
}

/** kotlin-reflect's equality of two values. */
interface EqualityCheckerModel {
    fun matches(first: Any?, second: Any?): Boolean
}

/** An animation spec of one float (value, velocity and duration over time) and its transforms. */
interface FloatSpecModel {
    fun getBaseValue(): Float
    fun valueAt(time: Long, initialValue: Float, velocity: Float): Float
    fun velocityAt(time: Long, initialVelocity: Float): Float
    fun targetValueFor(initialValue: Float, velocity: Float): Float
    fun durationFor(initialValue: Float): Long
    fun identity(value: Float): Float
    fun passThrough(value: Float): Float
}

/** A long read at an index of a source's storage; a store emptied on reset. */
interface LongSourceModel {
    fun readLongField(source: IndexedSource, index: Int): Long
    fun reset(store: ResettableStore)
}

/** A component and an optional flag that a provider gives. */
interface ComponentProviderModel {
    fun getComponent(): ComponentModel?
    fun getOptionalFlag(): Boolean?
}

interface ComponentModel

/** Something that keeps values at indices in its storage. */
open class IndexedSource(@JvmField val storage: Any?)

interface ResettableStore {
    fun clear()
}

/** androidx.window's window metrics: the window's bounds and the display's density. */
class UiArea(@JvmField val bounds: AreaBounds, @JvmField val density: Float) {
    constructor(rect: Rect, density: Float) : this(AreaBounds(rect), density)
}

/** androidx.window's Bounds: a rectangle's edges. */
class AreaBounds(rect: Rect) {
    @JvmField val left = rect.left
    @JvmField val top = rect.top
    @JvmField val right = rect.right
    @JvmField val bottom = rect.bottom
}

/** The density of a context's display (androidx.window's DensityCompatHelper). */
fun interface DensityProvider {
    fun getDensity(context: Context): Float
}

/** Computes a context's window metrics (androidx.window's WindowMetricsCalculator). */
interface WindowBoundsCalculator {
    fun createUiArea(context: Context, densityProvider: DensityProvider): UiArea
}

/** An activity's window bounds, as one API level reads them. */
interface WindowMetricsSource {
    fun getAppBounds(activity: Activity): Rect
}

/** API 30 and up: the window manager's current window metrics. */
object WindowBoundsApi30 : WindowMetricsSource {
    override fun getAppBounds(activity: Activity): Rect = activity.windowManager.currentWindowMetrics.bounds
}

/**
 * API 29: the bounds of the configuration's hidden window configuration, read by reflection; where
 * that fails, the default display's size without the system decorations.
 */
object WindowBoundsApi29 : WindowMetricsSource {
    override fun getAppBounds(activity: Activity): Rect = try {
        val field = Configuration::class.java.getDeclaredField("windowConfiguration")
        field.isAccessible = true
        val windowConfiguration = field.get(activity.resources.configuration)!!
        Rect(windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect)
    } catch (e: ReflectiveOperationException) {
        WindowBoundsLegacy.getAppBounds(activity)
    }
}

/** Before API 28: the default display's size without the system decorations. */
object WindowBoundsLegacy : WindowMetricsSource {
    @Suppress("DEPRECATION")
    override fun getAppBounds(activity: Activity): Rect = Rect().also { activity.windowManager.defaultDisplay.getRectSize(it) }
}

/** Installs a handler into a client's hook registry. */
interface HandlerInstaller {
    fun registerHandlers(registry: HookRegistry, handler: HandlerModel)
}

/** A handler that a hook is given. */
interface HandlerModel

/**
 * A handler with a callback's shape. Made with a kind, it is an install's end (ComposableLambda2
 * case 14): kind 26 hears its success and hands it to the install callback [a]; kind 27 hears its
 * failure, which the install model [a] keeps before its dialog closes through the link action [b].
 */
open class HandlerCallback() : HandlerModel, Function1<Any?, Any?>, ErrorSink {
    private var kind = 0
    private var a: Any? = null
    private var b: Any? = null

    constructor(kind: Int, a: Any?, b: Any?) : this() {
        this.kind = kind
        this.a = a
        this.b = b
    }

    override fun invoke(result: Any?): Any? {
        (a as ModPackInstallCallback).finish()
        return Unit
    }

    override fun report(error: Throwable) {
        val model = a as ModPackInstallViewModel
        model.error.value = error
        model.finish()
        (b as LinkAction).perform()
    }
}

/** A client's handlers: the primary ones and the secondary ones, each kept under a key. */
class HookRegistry {
    @JvmField val primaryHandlers = HookList()
    @JvmField val secondaryHandlers = HookList()
}

/** Handlers in the order they were registered, each with its key. */
class HookList {
    private val entries = java.util.concurrent.CopyOnWriteArrayList<Pair<Any, Any>>()

    fun register(key: Any, handler: Any) {
        entries.add(key to handler)
    }
}

object HandlerKeys {
    const val PRIMARY = "primary"
    const val SECONDARY = "secondary"
}

/** A primary handler: the function it runs and its state. */
class PrimaryHandlerAdapter(@JvmField val function: BinaryFunction, @JvmField val state: Any?, @JvmField val kind: Int)

/** A secondary handler: the callback it runs and its state. */
class SecondaryHandlerAdapter(@JvmField val callback: HandlerCallback, @JvmField val state: Any?, @JvmField val kind: Int)

/** The owners' equivalence that is used when nothing else is given: never equivalent. */
object DefaultCallbacks {
    @JvmField
    val DEFAULT_EQUIVALENCE: BinaryFunction = object : BinaryFunction {
        override fun invoke(first: Any?, second: Any?): Any = false
    }
}

/**
 * The type constructor equality of an overridability check of two callables (case 3): equal
 * constructors match, and two type parameters match when they are equivalent (kotlin-reflect's
 * DescriptorEquivalenceForOverrides, as RendererConfigStore2.areArgumentsEquivalent decides it),
 * their owners counting as equivalent when they are the two callables.
 */
class EquivalenceCallback(
    @JvmField val allowCopies: Boolean,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : KotlinTypeChecker.TypeConstructorEquality {
    override fun equals(a: TypeConstructor, b: TypeConstructor): Boolean {
        if (a == b) {
            return true
        }
        val firstParameter = a.declarationDescriptor as? TypeParameterDescriptor ?: return false
        val secondParameter = b.declarationDescriptor as? TypeParameterDescriptor ?: return false
        return DescriptorEquivalenceForOverrides.INSTANCE.areTypeParametersEquivalent(firstParameter, secondParameter, allowCopies) { firstOwner: DeclarationDescriptor?, secondOwner: DeclarationDescriptor? ->
            firstOwner == first && secondOwner == second
        }
    }
}

/** A renderer setting's on/off value. */
data class BooleanValue(@JvmField val value: Boolean) : ChoiceValue {
    override fun getName(): String = value.toString()
}

/** A renderer setting's decimal value. */
data class DoubleValue(@JvmField val value: Double) : ChoiceValue {
    override fun getName(): String = value.toString()
}
