/*
 * Collects top-level helpers used across the program: reflective reads of Kotlin property
 * delegates and type-structure queries, text slices around an input selection, JSON and
 * serialization error mapping, a DNS SRV redirect for server addresses, and Compose screens and
 * state adapters. Several helpers work together. resolveServerRedirect feeds its SRV records to
 * selectWeightedRedirect. upperBoundsContain relies on the recursive walk in
 * containsTypeConstructor, which shares its visited-set rule with collectTypeParameters.
 * rememberStateOf and rememberLiveState both funnel into rememberStateFromFlow. ExposedMenuBox
 * builds the DropdownBoxScope whose anchor type and focus state ExposedMenu reads to pick popup
 * flags. GameInputLayer keeps cursor and mode state in remembered MutableStates that every handler
 * it builds shares.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("ComposeUtils")
// Result.Failure is internal to Kotlin; the suppression lets this file name it.
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.KeyEvent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.gamelandmc.launcher.R
import com.prinetec.zalithlauncher.bridge.CursorShape
import com.prinetec.zalithlauncher.bridge.ZLBridgeStates
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.net.IDN
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashSet
import java.util.Random
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Base for values encoded as one 32-bit int; subclasses supply the number and writeTo emits it.
 */
abstract class SerializedIntValue {
    abstract fun serializedValue(): Int

    /**
     * Relative put: writes at the buffer's current position in the buffer's byte order and
     * advances it by four. It throws BufferOverflowException when fewer than four bytes remain.
     */
    open fun writeTo(buf: ByteBuffer) {
        buf.putInt(serializedValue())
    }
}

/**
 * Reads the object a reflected property delegates to, given the backing member (a field or an
 * accessor method). A bound receiver is used, and the member's accessible flag is set to the
 * property's own before the read. It returns null when no member is given, and an
 * IllegalAccessException is rewrapped as DelegateAccessException.
 */
fun getDelegate2(p: ReflectProperty, member: Member?): Any? {
    try {
        if (DelegateMarker.EXTENSION_DELEGATE == null) {
            if (p.parameters().none { it.kind() == ParameterKind.EXTENSION_RECEIVER }) {
                throw RuntimeException(
                    "'$p' is not an extension property and thus getExtensionDelegate() is not going to work, use getDelegate() instead"
                )
            }
        }
        // Only a bound reference carries a receiver; an unbound one yields null. The
        // EXTENSION_DELEGATE marker is mapped to null so the marker itself is never passed to the
        // member.
        var receiver = if (PropertyReceivers.isBound(p)) PropertyReceivers.boundReceiver(p) else null
        if (receiver === DelegateMarker.EXTENSION_DELEGATE) {
            receiver = null
        }
        PropertyReceivers.isBound(p)
        // The nullable cast lets a null member skip the accessibility step and reach the null
        // return below.
        val accessible = member as AccessibleObject?
        accessible?.isAccessible = ReflectAccess.isAccessible(p)
        if (member == null) {
            return null
        }

        // A field is read from the receiver (null reads a static field). A method is invoked as
        // static and its arguments are chosen by arity.
        return when (member) {
            is Field -> {
                member.get(receiver)
            }

            is Method -> {
                // Arity 0 passes nothing. Arity 1 passes the receiver or, if it is null,
                // PrimitiveDefaults.forType of the parameter type. Arity 2 passes the receiver and
                // that default for the second parameter. For example, an unbound property with a
                // one-parameter accessor gets the default for that parameter's type instead of a
                // receiver.
                when (member.parameterTypes.size) {
                    0 -> member.invoke(null)
                    1 -> {
                        member.invoke(
                            null,
                            receiver ?: PrimitiveDefaults.forType(member.parameterTypes[0])
                        )
                    }

                    2 -> {
                        member.invoke(
                            null,
                            receiver,
                            PrimitiveDefaults.forType(member.parameterTypes[1])
                        )
                    }

                    else -> throw AssertionError("delegate method $member should take 0, 1, or 2 parameters")
                }
            }

            else -> throw AssertionError("delegate field/method $member neither field nor method")
        }
    } catch (e: IllegalAccessException) {
        // Only access failures are wrapped here; an InvocationTargetException from invoke
        // propagates unchanged.
        throw DelegateAccessException(
            "Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible",
            e
        )
    }
}

/**
 * Returns the first upper bound whose classifier is a class other than an interface or annotation
 * class, falling back to the first bound. For T : Comparable<T>, Number the result is Number; for
 * T : Comparable<T> alone it is Comparable<T>. first() throws NoSuchElementException if the bound
 * list is empty.
 */
fun getClassUpperBound(t: TypeParameterInfo): KotlinTypeInfo =
    t.upperBounds.firstOrNull {
        val classifier = it.typeConstructor().classifier()
        classifier is ClassInfo &&
                classifier.kind() != ClassKind.INTERFACE &&
                classifier.kind() != ClassKind.ANNOTATION_CLASS
    } ?: t.upperBounds.first()

/**
 * Slices content from the selection's start accessor to its end accessor; when both are equal the
 * slice is empty.
 */
fun getSelectedText(v: TextInputValue): UiAnnotatedString =
    v.content.subSequence(TextRange3.getStart(v.selection), TextRange3.getEnd(v.selection))

/**
 * Returns up to maxChars characters after the selection end, never past the end of the text.
 */
fun getTextAfterSelection(v: TextInputValue, maxChars: Int): UiAnnotatedString {
    val compoundRange = v.selection
    val p0 = TextRange3.getEnd(compoundRange)
    // The xor test is true only when maxChars and p0 are both non-negative but their sum wrapped
    // negative. Example: end 5, maxChars 10, length 8 gives sum 15, clamped to 8, so the slice is
    // 5..8. With maxChars Int.MAX_VALUE the sum wraps, so the length is used directly.
    val sum = maxChars + p0
    // On overflow of the sum the whole remaining text is taken
    return v.content.subSequence(
        p0,
        kotlin.math.min(
            if (((maxChars xor sum) and (p0 xor sum)) < 0) v.content.text.length else sum,
            v.content.text.length
        )
    )
}

/**
 * Mirror of getTextAfterSelection: up to maxChars characters ending at the selection start. The
 * xor test catches wrap-around of p0 - maxChars: the operands differ in sign and the result's sign
 * differs from p0. In that case 0 is used, and max(0, …) handles ordinary negative results.
 * Example: start 3, maxChars 10 gives diff -7, clamped to 0, so the slice is 0..3.
 */
fun getTextBeforeSelection(v: TextInputValue, maxChars: Int): UiAnnotatedString {
    val compoundRange = v.selection
    val compoundRange2 = v.selection
    val p0 = TextRange3.getStart(compoundRange)
    val diff = p0 - maxChars
    return v.content.subSequence(
        kotlin.math.max(0, if (((p0 xor maxChars) and (p0 xor diff)) < 0) 0 else diff),
        TextRange3.getStart(compoundRange2)
    )
}

/**
 * True when some upper bound of t mentions t's own type constructor, a self-referential bound as
 * in T : Comparable<T>. When constructor is non-null, that bound's own constructor must also equal
 * it. visited is handed down so parameters already in it are not searched.
 */
fun upperBoundsContain(
    t: TypeParameterInfo,
    constructor: TypeConstructorInfo?,
    visited: Set<*>?
): Boolean =
    t.upperBounds.any { v ->
        containsTypeConstructor(v, t.defaultType().typeConstructor(), visited) &&
                (constructor == null || v.typeConstructor() == constructor)
    }

/**
 * Only these three key values match; this function does not look at the event's action, so down
 * and up events both match.
 */
fun isNavigationKey(keyEvent: KeyEvent): Boolean {
    val value = KeyEvents.keyOf(keyEvent)
    return value == Keys.SELECT || value == Keys.ENTER || value == Keys.NUMPAD_ENTER
}

/**
 * The result depends only on the property's visibility as judged by VisibilityMatcher.
 */
fun isPublic(p: ReflectProperty): Boolean = VisibilityMatcher.matches(p.visibility())

/**
 * NaN counts as near zero. The bound is strict, so 0.49f qualifies but 0.5f and -0.5f do not.
 */
fun isNearZero(value: Float): Boolean =
    value.isNaN() || kotlin.math.abs(value) < 0.5f

fun areTypesEqual(t: KotlinTypeInfo, upperBound: KotlinTypeInfo): Boolean =
    TypeEquality.equalTypes(t, upperBound)

/**
 * Looks up a DNS SRV record for the host and returns the address it points to. Only port 25565
 * triggers a lookup; other ports return null at once. Null tells the caller to keep the original
 * address. Any exception is logged as a warning and also yields null, so callers never see a
 * lookup failure.
 */
suspend fun resolveServerRedirect(r: ServerAddress): ServerAddress? {
    try {
        if (r.port != 25565) return null
        var domain = ""
        try {
            // IDN.toASCII converts an internationalized host to its ASCII-compatible form, as DNS
            // names must be ASCII.
            domain = IDN.toASCII(r.host)
        } catch (e: IllegalArgumentException) {
        }
        // SRV owner names put underscore-prefixed service and protocol labels in front of the
        // domain.
        val srvName = "_minecraft._tcp.$domain"

        // The lookup runs on IoScheduler. If the result is not an SrvLookupResult, the cast throws
        // ClassCastException, which the outer catch turns into a logged null.
        val result = kotlinx.coroutines.withContext(
            IoScheduler,
            SrvLookupTask(srvName, null, 26)
        ) as SrvLookupResult
        val redirects = result.records()
        if (redirects.isNotEmpty()) {
            // Safe to call here because the set was checked non-empty; the chosen record replaces
            // both host and port.
            val record = selectWeightedRedirect(redirects)
            return ServerAddress(record.target.toString(), record.port)
        }
        return null
    } catch (e: Exception) {
        Logger.log(
            LogLevel.WARNING,
            "ServerRedirect",
            "Unable to redirect server $r",
            e
        )
        return null
    }
}

fun toNullableType(type: KotlinTypeInfo): UnwrappedTypeInfo =
    TypeUtils.makeNullableAsSpecified(type, true)

fun readJsonElement(reader: JsonTokenReader): JsonValue {
    // isEmpty flips only after peek() returns. An EOFException thrown by peek therefore means no
    // tokens at all, while one thrown by JsonValueAdapter.read means the input ended mid-value.
    var isEmpty = true
    try {
        reader.peek()
        isEmpty = false
        return JsonValueAdapter.read(reader)
    } catch (e: EOFException) {
        // An empty document reads as null, a truncated one is an error
        if (!isEmpty) {
            throw JsonSyntaxError(e)
        }
        return JsonNullValue.INSTANCE
    } catch (e2: MalformedJsonError) {
        // Clause order matters: EOFException is itself an IOException and must be handled before
        // the general IOException clause. Otherwise an empty document would be reported as an I/O
        // error.
        throw JsonSyntaxError(e2)
    } catch (e3: IOException) {
        // Other I/O failures become JsonIoError; malformed input and unparsable numbers become
        // JsonSyntaxError.
        throw JsonIoError(e3)
    } catch (e4: NumberFormatException) {
        throw JsonSyntaxError(e4)
    }
}

/**
 * Walks the ContextWrapper chain from the composition's context to the first HostActivity and
 * builds a HiltFactory from that activity's entry point. The result is remembered per context and
 * per the factory passed as activity. A context that is not a wrapper ends the walk through
 * Failures.illegalState and returns null.
 */
@Composable
fun createHiltViewModelFactory(activity: ViewModelFactory): ViewModelFactory? {
    val context = LocalContext.current
    return remember(context, activity) {
        var current: Context = context
        var factory: ViewModelFactory? = null
        while (true) {
            if (current !is ContextWrapper) {
                Failures.illegalState(
                    "Expected an activity context for creating a HiltViewModelFactory but instead found: ",
                    current
                )
                return@remember null
            }
            if (current is HostActivity) {
                val entryPoint = EntryPointAccess.get(current, FactoryEntryPoint::class.java) as FactoryEntryPointImpl
                // A three-entry map whose values are all true; KeySetHolder wraps it as the key
                // set handed to HiltFactory.
                val keys = ImmutableMaps.create(3, arrayOf<Any>("ub", true, "ys3", true, "si9", true), null)
                val keySet = KeySetHolder(1, keys)
                val builder = ComponentBuilder(1, entryPoint.activityComponent, entryPoint.singletonComponent)
                factory = HiltFactory(keySet, activity, builder)
                break
            }
            // baseContext moves one wrapper inward. A chain that never reaches HostActivity ends
            // at a non-wrapper context and takes the null path above.
            current = current.baseContext
        }
        factory
    }
}

@Composable
fun rememberSavedStateFactory(): SavedStateHolder {
    val context = SavedStateOwners.current()
    // Keyed on the current owner: a new owner gets a new holder, and the same owner keeps its
    // holder across recompositions.
    return remember(context) { SavedStateHolder(context) }
}

/**
 * Returns the same instance when both the existing and new annotations are empty, avoiding an
 * unwrap and rebuild. Otherwise the attributes are rebuilt through AnnotationAttributes.replace.
 */
fun replaceAnnotations(type: KotlinTypeInfo, annotations: AnnotationsInfo): KotlinTypeInfo {
    if (type.annotations.isEmpty() && annotations.isEmpty()) {
        return type
    }
    return type.unwrap().replaceAttributes(AnnotationAttributes.replace(type.attributes(), annotations))
}

/**
 * Rebuilds a generic class type with one TypeArgumentInfo made from each declared parameter in
 * place of its arguments. A flexible type has each bound treated on its own. Types without
 * parameters or without a classifier are returned as they are, so String stays String while a List
 * type is rebuilt from its single parameter.
 */
fun replaceArgumentsWithStars(type: KotlinTypeInfo): UnwrappedTypeInfo {
    val unwrapped = type.unwrap()
    val result: UnwrappedTypeInfo = when (unwrapped) {
        is FlexibleTypeInfo -> {
            var lower = unwrapped.lowerBound
            if (lower.typeConstructor().parameters().isNotEmpty() && lower.typeConstructor().classifier() != null) {
                lower = TypeReplacer.replace(lower, lower.typeConstructor().parameters().map { TypeArgumentInfo(it) })
            }
            var upper = unwrapped.upperBound
            if (upper.typeConstructor().parameters().isNotEmpty() && upper.typeConstructor().classifier() != null) {
                upper = TypeReplacer.replace(upper, upper.typeConstructor().parameters().map { TypeArgumentInfo(it) })
            }
            FlexibleTypes.create(lower, upper)
        }

        is SimpleTypeInfo -> {
            if (unwrapped.typeConstructor().parameters().isNotEmpty() && unwrapped.typeConstructor().classifier() != null) {
                TypeReplacer.replace(unwrapped, unwrapped.typeConstructor().parameters().map { TypeArgumentInfo(it) })
            } else {
                unwrapped
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }
    // Enhancement is inherited from the unwrapped input, not from the original wrapped type.
    return CommonOps.inheritEnhancement(result, unwrapped)
}

fun requireData1(metadata: Metadata): Array<String> {
    // An empty data1 is rejected. A non-empty array is returned as the same instance, since takeIf
    // does not copy.
    val data = metadata.data1.takeIf { it.isNotEmpty() }
        ?: throw kotlin.metadata.InconsistentKotlinMetadataException("Metadata is missing: kotlin.Metadata.data1 must not be an empty array", null)
    return data
}

/**
 * Runs block through CoroutineBuilders.withContext with an empty context, handing over the
 * caller's continuation directly. The value is either returned at once or delivered later through
 * that continuation.
 */
suspend fun runInterruptibleTask(block: () -> Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn {
        CoroutineBuilders.withContext(EmptyCoroutineContext, InterruptibleTask(block, null, 2), it)
    }

/** Picks a record of the lowest priority, weighted by its weight. */
fun selectWeightedRedirect(records: Set<SrvRecord>): SrvRecord {
    // minOf throws NoSuchElementException on an empty set; resolveServerRedirect calls this only
    // after checking the set is non-empty.
    val lowestPriority = records.minOf { it.priority }
    val candidates = records.filter { it.priority == lowestPriority }
    var totalWeight = 0
    for (record in candidates) {
        totalWeight += record.weight
    }
    // A zero or negative total cannot bound nextInt, so candidates are then chosen uniformly.
    if (totalWeight <= 0) {
        return candidates.random()
    }
    // Example: weights 10, 30, 60 give a total of 100. Picks 0..9 select the first record, 10..39
    // the second and 40..99 the third, so each is chosen with probability weight/total.
    val pick = Random().nextInt(totalWeight)
    var cumulative = 0
    for (record in candidates) {
        cumulative += record.weight
        if (pick < cumulative) {
            return record
        }
    }
    // With non-negative weights the final cumulative equals totalWeight, which is greater than
    // pick, so the loop always returns. Only negative weights can reach this line.
    return candidates.first()
}

/**
 * Names every required element that was not read and throws MissingFieldException. Bits set in
 * goldenMask but clear in seen mark missing elements. Example: goldenMask 0b111 and seen 0b101
 * give missingBits 0b010, so only element 1's name is listed.
 */
fun throwMissingFieldException(seen: Int, goldenMask: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) {
    val missingFields = ArrayList<String>()
    var missingBits = goldenMask and seen.inv()
    // ushr shifts in zeros, so bits 0 to 31 are each checked once. One mask covers element indexes
    // 0 to 31 only.
    for (index in 0 until 32) {
        if ((missingBits and 1) != 0) {
            missingFields.add(descriptor.getElementName(index))
        }
        missingBits = missingBits ushr 1
    }
    throw kotlinx.serialization.MissingFieldException(missingFields, descriptor.serialName)
}

fun throwOnFailure(value: Any?) {
    // Any value that is not a Failure, null included, passes silently; a Failure rethrows its
    // stored exception.
    if (value is kotlin.Result.Failure) {
        throw value.exception
    }
}

fun descriptorFor(key: ElementKey): ElementDescriptor {
    // On a miss the descriptor comes from DescriptorBuilder.build; this function itself never
    // writes into the cache.
    val cached = DescriptorCache.cache[key] as ElementDescriptor?
    return cached ?: DescriptorBuilder.build(key)
}

/**
 * Shows the dropdown popup for an ExposedMenuBox scope. The popup stays composed while either the
 * transition's current or target state is true. After a collapse it therefore remains until
 * current also turns false.
 */
@Composable
fun ExposedMenu(
    scope: DropdownBoxScope,
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    shape: androidx.compose.ui.graphics.Shape = MaterialParts.menuShape(),
    matchAnchorWidth: Boolean = true,
    scrollState: ScrollableState,
    containerColor: Long = ColorTokens.color(36),
    tonalElevation: Float = DropdownDefaults.tonalElevation,
    content: @Composable () -> Unit
) {
    // The never-equal policy makes every write count as a change, even with the same Unit value,
    // so this state works as a trigger. MenuPositionProvider receives it.
    val anchorTrigger = remember { RuntimeState(Unit, RuntimePolicy.NEVER_EQUAL) }
    val density = LocalDensity.current
    val topInset = InsetsHolder.current().systemBars.currentInsets().top
    if (expanded) {
        // The action is remembered once, so the same StateAction instance is passed on every
        // composition while expanded.
        CommonOps.sideEffect(remember { StateAction(anchorTrigger, 27) })
    }
    val transitionState = remember { TransitionState(false) }
    // target follows expanded on every composition, which is what lets the check below see a
    // pending collapse.
    transitionState.target.value = expanded
    if (transitionState.current.value || transitionState.target.value) {
        // The provider is rebuilt only when density or the top system-bar inset changes.
        val positionProvider = remember(density, topInset) { MenuPositionProvider(topInset, density, anchorTrigger) }
        val anchorType = scope.anchorType.value.name
        val hasFocus = scope.hasFocus.value
        val keyboardVisible = ImeHelpers.visibilityState()
        // baseFlags depends on keyboard visibility. The extra bit below is added only when the
        // anchor is unfocused and editable. Because && binds tighter than ||, a secondary editable
        // anchor qualifies only while the keyboard is hidden, but a primary one always does.
        val baseFlags = if (!keyboardVisible.value) 393248 else 393216
        // Editable anchors keep the popup from taking focus
        val flags = if ((anchorType == "PrimaryEditable" ||
                    anchorType == "SecondaryEditable" && !keyboardVisible.value) && !hasFocus
        ) baseFlags or 8 else baseFlags
        Popups.popup(
            positionProvider,
            onDismissRequest,
            PopupProps(flags, true),
            UiHelpers.composableLambda(
                -568374611,
                DropdownContent(
                    scope, modifier, matchAnchorWidth, transitionState, positionProvider, shape,
                    scrollState, containerColor, tonalElevation, content
                )
            )
        )
    }
}

/**
 * Hosts the anchor of an exposed dropdown. It remembers window bounds, the anchor's coordinates
 * and width, the menu's maximum height, focus and anchor type, and builds the DropdownBoxScope its
 * content and ExposedMenu read. Focus and back handling are wired to expanded.
 */
@Composable
fun ExposedMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable DropdownBoxScope.() -> Unit
) {
    val configuration = LocalConfiguration.current
    val view = LocalView.current
    val windowBounds = remember(configuration, view) { WindowBoundsTracker(view) }
    val density = LocalDensity.current
    // Converted once to whole pixels for the current density and handed to both the positioning
    // handler and the height updater.
    val verticalMargin = with(density) { 48.dp.roundToPx() }
    val anchorCoordinates = remember { ComposeExtras.mutableState(null) }
    val anchorWidth = remember { StateFactories.intState(0) }
    val menuMaxHeight = remember { StateFactories.intState(0) }
    val focusRequester = remember { FocusRequesterRef() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val expandedDescription = androidx.compose.ui.res.stringResource(R.string.m3c_dropdown_menu_expanded)
    val collapsedDescription = androidx.compose.ui.res.stringResource(R.string.m3c_dropdown_menu_collapsed)
    val toggleDescription = androidx.compose.ui.res.stringResource(R.string.m3c_dropdown_menu_toggle)
    val anchorType = remember { ComposeExtras.mutableState(MenuAnchorType("PrimaryNotEditable")) }
    val hasFocus = remember { ComposeExtras.mutableState(false) }
    // The scope is rebuilt when expanded, the callback, bounds or density change. The states it
    // holds are remembered separately, so their values survive a rebuild.
    val scope = remember(expanded, onExpandedChange, windowBounds, density) {
        DropdownBoxScope(
            focusRequester, expanded, hasFocus, expandedDescription, collapsedDescription,
            toggleDescription, keyboardController, anchorType, onExpandedChange, anchorWidth, menuMaxHeight
        )
    }
    // Receives the same coordinate, width and height states the scope exposes, so layout results
    // reach the menu without recomposing the box itself.
    val onPositioned = remember(windowBounds, verticalMargin) {
        AnchorPositionHandler(windowBounds, verticalMargin, anchorCoordinates, anchorWidth, menuMaxHeight)
    }
    Box(modifier = UiHelpers.onPositioned(modifier, onPositioned)) {
        scope.content()
    }
    if (expanded) {
        // While expanded, a height updater is also given to sideEffect with the same bounds,
        // margin and coordinates.
        CommonOps.sideEffect(remember(windowBounds, verticalMargin) {
            MenuHeightUpdater(windowBounds, verticalMargin, anchorCoordinates, menuMaxHeight)
        })
    }
    // FocusSync is recreated on each change of expanded and gets the scope's focus requester.
    Effects.onCommit(remember(expanded) { FocusSync(expanded, focusRequester, 2) })
    // The back handler is enabled only while expanded, and CollapseAction receives
    // onExpandedChange.
    BackHandlers.handle(expanded, remember(onExpandedChange) { CollapseAction(23, onExpandedChange) })
}

@Composable
fun FilePropertyDialog(
    name: String,
    path: String,
    isDirectory: Boolean,
    lastModified: String?,
    size: String?,
    details: SizeState?,
    onDismissRequest: () -> Unit
) {
    // Null details leave attributes null too; both are passed on to the dialog body.
    val attributes = details?.attributes
    // A single-button dialog: title from the property string, a close button that calls
    // onDismissRequest.
    MaterialParts.infoDialog(
        androidx.compose.ui.res.stringResource(R.string.fm_property),
        UiHelpers.composableLambda(
            -1185802312,
            ComposableContent(name, path, isDirectory, details, attributes, lastModified, size)
        ),
        androidx.compose.ui.res.stringResource(R.string.generic_close),
        onDismissRequest
    )
}

/**
 * Passes every argument through to PagerLayouts.pager in that function's own order, supplying
 * default snap and fling behaviour.
 */
@Composable
fun ContentPager(
    state: PagerStateInfo,
    modifier: Modifier,
    verticalAlignment: VerticalAlign = Alignments.centerVertically,
    overscroll: OverscrollInfo = OverscrollDefaults.remember(),
    content: @Composable PagerScopeInfo.(Int) -> Unit,
    policy: SnapPositionInfo = SnapPositionInfo.Start,
    snapBehavior: SnapBehavior = run {
        val layoutDirection = LocalLayoutDirection.current
        // Keyed on layout direction's ordinal, so switching between left-to-right and
        // right-to-left rebuilds the snap provider.
        remember(state, layoutDirection.ordinal) { PagerSnapProvider(state, layoutDirection) }
    },
    contentPadding: v08 = PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f),
    pageSize: PageSizing = PageSizing.FILL,
    flingBehavior: FlingBehaviorInfo = run {
        val snapDistance = PagerSnapDistance()
        val decay = DecayDefaults.remember()
        val spring = SpringSpec(1.0f, 400.0f, 1.0f)
        val density = LocalDensity.current
        val layoutDirection = LocalLayoutDirection.current
        // The fling behaviour is rebuilt whenever any of the listed inputs changes.
        remember(state, decay, spring, snapDistance, density, layoutDirection.ordinal) {
            val snapPosition = SnapPositionLambda(14, state, layoutDirection)
            FlingBehaviorInfo(SnapLayoutInfoProvider(state, snapPosition, snapDistance), decay, spring)
        }
    },
    userScrollEnabled: Boolean = true
) {
    PagerLayouts.pager(
        verticalAlignment, overscroll, content, policy, modifier, snapBehavior, contentPadding,
        state, pageSize, flingBehavior, userScrollEnabled
    )
}

/**
 * Runs a StateTask keyed on navState, which is restarted when navState changes and is given
 * loadState to update. It then shows the scaffold with the view model's current UI state and a
 * body that reads keyboard visibility and loadState.
 */
@Composable
fun ScreenHost(navState: ScreenNavState, viewModel: ScreenViewModel) {
    val context = LocalContext.current
    val keyboardVisible = ImeHelpers.isVisible()
    val loadState = remember { ComposeExtras.mutableState(LoadState.INITIAL) }
    Effects.launchedEffect(navState, remember(context, navState) {
        StateTask(loadState, context, navState, null, 25)
    })
    ScreenScaffold.show(
        navState,
        viewModel.uiState.current(),
        false,
        UiHelpers.composableLambda(-957859520, ScreenHostContent(keyboardVisible, loadState, 0))
    )
}

@Composable
fun SavesBrowser(
    first: ContentSource,
    second: ContentSource,
    third: ContentSource,
    fourth: ContentSource,
    slot: (Any?, Any?, Any?) -> Any?
) {
    val onAction = remember { SaveActionHandler(10) }
    val onItem = remember { SaveItemHandler(19) }
    // The browser is fixed to the saves location. The sources are passed in the order first,
    // third, second, then DefaultFilter, then fourth.
    ContentBrowser.show(
        first, third, second, DefaultFilter, fourth, Location.SAVES, Platform.CURSEFORGE,
        null, false, onAction, false, null, onItem, slot, null, null
    )
}

/**
 * Draws the game surface and, while the virtual cursor is visible, a cursor overlay on top,
 * routing touch, mouse and key input to the callbacks. inputMode 0 starts game mode, and inputMode
 * 1 selects the configured controlMode. Cursor position, visibility and activity live in
 * remembered states shared by every handler built here, and each handler is rebuilt when its keys
 * change.
 */
@Composable
fun GameInputLayer(
    modifier: Modifier,
    surfaceSize: Long,
    inputMode: Int,
    controlMode: TouchMode = Settings3.controlMode.value as TouchMode,
    gestureMode: GestureMode = Settings3.gestureMode.value as GestureMode,
    vibrationEnabled: Boolean = Settings3.vibrate.value as Boolean,
    longPressDelay: Long = (Settings3.longPressDelay.value as Number).toInt().toLong(),
    virtualMouse: Boolean = !(Settings3.hideMouse.value as Boolean),
    physicalMouseMode: Boolean = Settings3.physicalMouse.value as Boolean,
    inputSource: InputSource? = null,
    onPrimaryClick: () -> Unit = remember { EmptyAction(16) },
    onSecondaryClick: () -> Unit = remember { EmptyAction(21) },
    onPointerDown: (Any?) -> Unit = remember { EmptyHandler(15) },
    onPointerUp: (Any?) -> Unit = remember { EmptyHandler(16) },
    onMiddlePress: () -> Unit = remember { EmptyAction(17) },
    onMiddleRelease: () -> Unit = remember { EmptyAction(18) },
    onPrimaryPress: () -> Unit = remember { EmptyAction(19) },
    onPrimaryRelease: () -> Unit = remember { EmptyAction(20) },
    onPointerMove: (Any?) -> Unit = remember { EmptyHandler(18) },
    onMouseMove: (Any?) -> Unit = remember { EmptyHandler(19) },
    onScroll: (Any?) -> Unit = remember { EmptyHandler(17) },
    onKeyEvent: (Any?, Any?) -> Unit = remember { EmptyBiHandler(1) },
    onCapture: (Any?) -> Unit,
    onTouch: (Any?) -> Unit,
    onRelease: (Any?) -> Unit,
    gesturesEnabled: Boolean = false,
    onTextInput: (Any?) -> Unit = remember { EmptyHandler(20) },
    cursorSize: Float = (Settings3.cursorSize.value as Number).toInt().toFloat(),
    mouseSpeed: Int = (Settings3.mouseSpeed.value as Number).toInt(),
    horizontalScale: Int = (Settings3.cursorOffsetX.value as Number).toInt(),
    verticalScale: Int = (Settings3.cursorOffsetY.value as Number).toInt()
) {
    // The size is packed as width in the high and height in the low 32 bits
    val width = (surfaceSize shr 32).toInt().toFloat()
    // Example: surfaceSize 0x0000078000000438 gives width 1920 and height 1080.
    val height = (surfaceSize and 0xffffffffL).toInt().toFloat()
    // The centre is packed the same way but from float bit patterns: width/2 in the high word and
    // height/2 in the low word. The mask keeps the low word from sign-extending into the high
    // half.
    val center = ((width / 2.0f).toRawBits().toLong() shl 32) or
            ((height / 2.0f).toRawBits().toLong() and 0xffffffffL)
    // Settings are percentages: mouseSpeed 150 gives 1.5f, and horizontalScale 50 gives 50/100·19
    // = 9.5f.
    val speed = remember(mouseSpeed) { mouseSpeed / 100.0f }
    val offsetX = remember(horizontalScale) { horizontalScale / 100.0f * 19.0f }
    val offsetY = remember(verticalScale) { verticalScale / 100.0f * 18.0f }
    val tracker = remember { PointerTracker() }
    val gameMode = remember(inputMode) { ComposeExtras.mutableState(inputMode == 0) }
    // These initial values ignore later changes to virtualMouse; MouseModeEffect, which gets both
    // states, is keyed on it instead.
    val cursorActive = remember { ComposeExtras.mutableState(GlobalValues.pointerDefault && !virtualMouse) }
    val cursorVisible = remember { ComposeExtras.mutableState(virtualMouse) }
    Effects.launchedEffect(
        inputMode,
        physicalMouseMode,
        remember(inputMode, virtualMouse, controlMode.ordinal, physicalMouseMode) {
            MouseModeEffect(inputMode, virtualMouse, controlMode, physicalMouseMode, cursorActive, cursorVisible, null)
        }
    )
    // Keyed on the game-mode value, so flipping it replaces this state: true in game mode,
    // otherwise virtualMouse.
    val pointerEnabled = remember(getState(gameMode)) {
        ComposeExtras.mutableState(if (getState(gameMode)) true else virtualMouse)
    }
    val inPreview = ComposeExtras.isInPreview()
    // The pointer is tracked in game mode, or when pointerEnabled is true outside a preview.
    val trackPointer = getState(gameMode) || (pointerEnabled.value as Boolean && !inPreview)
    val cursorPosition = remember { ComposeExtras.mutableState(DurationValue(center)) }
    // Restarted each time game mode flips; CursorResetEffect gets the centre and the shared cursor
    // states.
    Effects.launchedEffect(getState(gameMode), remember(tracker, center, gameMode, onPointerMove) {
        CursorResetEffect(tracker, center, cursorActive, gameMode, onPointerMove, cursorPosition, null)
    })
    // External input is bound only when a source is given. Its handler gets the surface size,
    // offsets and the shared cursor states.
    if (inputSource != null) {
        val isGame = inputMode == 0
        val handler = remember(isGame, onMouseMove, offsetY, offsetX, width, height, tracker, onPointerMove) {
            InputEventHandler(
                isGame, onMouseMove, offsetY, offsetX, width, height, cursorVisible, cursorPosition,
                tracker, onPointerMove
            )
        }
        InputBindings.bind(inputSource, isGame, handler)
    }
    Box(modifier = modifier) {
        val cursorShape = rememberLiveState(ZLBridgeStates.cursorShape)
        // The overlay exists only while the cursor is visible. The shape's icon file is passed
        // only if it exists on disk, otherwise null.
        if (cursorVisible.value as Boolean) {
            val cursorModifier = CursorOverlay.modifierFor(
                cursorSize,
                cursorShape.value as CursorShape,
                (cursorPosition.value as DurationValue).packedValue
            )
            val shape = cursorShape.value as CursorShape
            val iconFile = CursorOverlay.iconFile(cursorShape.value as CursorShape)
            RenderKt.render(cursorModifier as Modifier2, cursorSize, shape, if (iconFile.exists()) iconFile else null, true, null,
                false, RuntimeComposer.current() as UiComposer, 0, 0)
        }
        val surfaceModifier = SizeModifiers.fill(Modifier)
        // Only inputMode 1 uses the configured touch mode; every other mode uses SLIDE.
        val effectiveMode = if (inputMode == 1) controlMode else TouchMode.SLIDE
        val composeIcon = (cursorShape.value as CursorShape).composeIcon
        val primaryClick = remember(onPrimaryClick, virtualMouse) {
            PrimaryClickHandler(onPrimaryClick, virtualMouse, cursorActive)
        }
        val secondaryClick = remember(onSecondaryClick, virtualMouse) {
            SecondaryClickHandler(onSecondaryClick, virtualMouse, cursorActive)
        }
        val pointerMove = remember(inputMode, onPointerUp, onPointerDown, controlMode.ordinal, gameMode, physicalMouseMode) {
            PointerMoveHandler(
                inputMode, onPointerUp, onPointerDown, controlMode, physicalMouseMode, gameMode,
                cursorVisible, cursorPosition
            )
        }
        val primaryPress = remember(onPrimaryPress, inputMode, onMiddlePress) {
            // Press and release share one handler class, told apart by the last argument (1 here,
            // 0 below). Each is given the primary and middle callbacks.
            ButtonPressHandler(inputMode, onPrimaryPress, onMiddlePress, 1)
        }
        val primaryRelease = remember(onPrimaryRelease, inputMode, onMiddleRelease) {
            ButtonPressHandler(inputMode, onPrimaryRelease, onMiddleRelease, 0)
        }
        val dragHandler = remember(
            inputMode, onMouseMove, controlMode.ordinal, speed, width, height, physicalMouseMode, tracker, onPointerMove
        ) {
            CursorDragHandler(
                inputMode, onMouseMove, controlMode, speed, width, height, physicalMouseMode,
                cursorVisible, cursorPosition, tracker, onPointerMove
            )
        }
        val tapHandler = remember(onPointerMove, onMouseMove, inputMode, trackPointer, speed, width, height, tracker) {
            PointerDragAction(
                inputMode, onMouseMove, trackPointer, speed, width, height, cursorVisible, cursorPosition,
                tracker, onPointerMove
            )
        }
        // Gestures need both the flag and inputMode 1.
        val gesturesActive = gesturesEnabled && inputMode == 1
        GameSurface.show(
            surfaceModifier, effectiveMode, gestureMode, inputMode, vibrationEnabled, longPressDelay,
            trackPointer, composeIcon, primaryClick, secondaryClick, pointerMove, primaryPress, primaryRelease,
            dragHandler, tapHandler, onScroll, onKeyEvent, onCapture, onTouch, onRelease, gesturesActive,
            onTextInput, null, inputMode
        )
    }
}

fun getState(t: MutableState<Any?>): Boolean =
    t.value as Boolean

fun setState(t: MutableState<Any?>, state: Boolean) {
    t.value = state
}

fun setTimeValue(t: MutableState<Any?>, timeMillis: Long) {
    ValueHelpers.setLongValue(t, timeMillis)
}

fun updateOffset(jja2: PointerTracker, state: (Any?) -> Unit, offset: Long) {
    // The tracker's last position is set before dispatch, so anything reading it during dispatch
    // sees the new offset.
    jja2.lastPosition = ScreenOffset(offset)
    StateFactories.dispatchOffset(offset, state)
}

/**
 * A non-null composition passes through. Null is reported through mj1.a and then
 * Unreachable.fail(); the null return is reached only if that call returns.
 */
fun requireComposition(composition: RuntimeComposition?): RuntimeComposition? {
    if (composition != null) {
        return composition
    }
    mj1.a("Inconsistent composition")
    Unreachable.fail()
    return null
}

/**
 * Binary search of an ascending array. It returns the index of a match (any one, if duplicated),
 * otherwise -(insertion point + 1). ushr keeps the midpoint correct even if low + high overflows.
 * Example: [2, 5, 9] searched for 6 ends with low 2 and returns -3.
 */
fun binarySearchLong(values: LongArray, value: Long): Int {
    var high = values.size - 1
    var low = 0
    while (low <= high) {
        val middle = (low + high) ushr 1
        val middleValue = values[middle]
        if (value > middleValue) {
            low = middle + 1
        } else if (value >= middleValue) {
            return middle
        } else {
            high = middle - 1
        }
    }
    return -(low + 1)
}

/**
 * Checks only the first count entries and throws at the first null, with the message built from
 * that index. A count above the array size throws ArrayIndexOutOfBoundsException.
 */
fun checkNoNullElements(count: Int, cons: Array<Any?>) {
    for (i in 0 until count) {
        if (cons[i] == null) {
            throw NullPointerException(ValueHelpers.prefixed(i, "at index "))
        }
    }
}

@Composable
fun rememberStateOf(flow: Flow<*>, initial: Boolean): MutableState<Any?> {
    // Uses the current lifecycle owner's lifecycle; initial is the value shown until the flow
    // first emits.
    return rememberStateFromFlow(flow, initial, LocalLifecycleOwner.current.lifecycle)
}

@Composable
fun rememberStateFromFlow(
    flow: Flow<*>,
    initial: Any?,
    lifecycle: Lifecycle
): MutableState<Any?> {
    // Collection is active from STARTED. The key array makes produceState restart the producer
    // when the flow, lifecycle, state or context changes.
    val minActiveState = Lifecycle.State.STARTED
    val context = EmptyCoroutineContext
    val keys = arrayOf<Any?>(flow, lifecycle, minActiveState, context)
    val producer = remember(minActiveState.ordinal, lifecycle, context, flow) {
        StateTask(lifecycle, flow, null, 10)
    }
    return CommonOps.produceState(initial, keys, producer)
}

/** rememberSaveableStateHolderNavEntryDecorator: the decorator that keeps each page's saved state. */
fun rememberSaveableDecorator(composer: Any?): EntryDecorator = SaveableStateDecorator

@Composable
fun rememberLiveState(state: StateFlow<*>): MutableState<Any?> {
    val owner = LocalLifecycleOwner.current
    // Seeding with the flow's current value lets the first composition show it without waiting for
    // collection to start.
    val value = state.value
    val lifecycle = owner.lifecycle
    return rememberStateFromFlow(state, value, lifecycle)
}

/**
 * Depth-first search for the constructor in the type or, recursively, its arguments. Star
 * projections are skipped, as are arguments whose parameter is in visited. Looking for T in
 * Map<String, List<T>> descends into List<T> and returns true. List<*> yields false unless List
 * itself is the target.
 */
fun containsTypeConstructor(
    type: KotlinTypeInfo,
    constructor: TypeConstructorInfo,
    visited: Set<*>?
): Boolean {
    if (type.typeConstructor() == constructor) {
        return true
    }
    // A classifier without declared parameters gives null, so no argument is then skipped for
    // being visited.
    val classifier = type.typeConstructor().classifier() as? ClassifierWithParams
    val parameters = classifier?.declaredTypeParameters()
    return type.arguments().withIndex().any { (index, argument) ->
        val parameter = parameters?.getOrNull(index) as TypeParameterInfo?
        if (parameter != null && visited != null && visited.contains(parameter) || argument.isStarProjection()) {
            false
        } else {
            containsTypeConstructor(argument.type(), constructor, visited)
        }
    }
}

/**
 * Wraps the throwable in a Result failure box, the form throwOnFailure rethrows.
 */
fun failureOf(e: Throwable): kotlin.Result.Failure = kotlin.Result.Failure(e)

fun createSubstitution(from: ClassInfo, to: ClassInfo): TypeSubstitutionInfo {
    val keys = from.declaredTypeParameters().map { it.typeConstructor() }
    val values = to.declaredTypeParameters().map { TypeArgumentInfo(it.defaultType()) }
    // Pairs parameters by position; zip stops at the shorter list, so extra parameters on either
    // side are dropped.
    val map = keys.zip(values).toMap()
    return TypeSubstitutionInfo(1, map)
}

/**
 * A parameter already declared with the requested variance makes the projection redundant, so it
 * becomes INVARIANT. An out T parameter asked for OUT_VARIANCE gets an invariant argument, while a
 * null parameter keeps the requested variance.
 */
fun projectionOf(
    type: KotlinTypeInfo,
    variance: kotlin.reflect.jvm.internal.impl.types.Variance,
    parameter: TypeParameterInfo?
): TypeArgumentInfo = TypeArgumentInfo(
    type,
    if (parameter?.variance() == variance) kotlin.reflect.jvm.internal.impl.types.Variance.INVARIANT else variance
)

/**
 * Adds to result every type parameter the type refers to, except root's own. root's parameter is
 * expanded through its upper bounds instead. result is a LinkedHashSet, so parameters keep
 * first-seen order and duplicates are ignored.
 */
fun collectTypeParameters(
    type: KotlinTypeInfo,
    root: SimpleTypeInfo,
    result: LinkedHashSet<Any?>,
    visited: Set<*>?
) {
    val classifier = type.typeConstructor().classifier()
    if (classifier is TypeParameterInfo) {
        // Root's own parameter is not added; its bounds are searched so parameters reachable
        // through them are still collected.
        if (type.typeConstructor() != root.typeConstructor()) {
            result.add(classifier)
            return
        }
        for (bound in classifier.upperBounds) {
            collectTypeParameters(bound, root, result, visited)
        }
    } else {
        val withParams = type.typeConstructor().classifier() as? ClassifierWithParams
        val parameters = withParams?.declaredTypeParameters()
        for ((index, argument) in type.arguments().withIndex()) {
            val parameter = parameters?.getOrNull(index) as TypeParameterInfo?
            if ((parameter == null || visited == null || !visited.contains(parameter)) &&
                !argument.isStarProjection() &&
                argument.type().typeConstructor().classifier() !in result &&
                argument.type().typeConstructor() != root.typeConstructor()
            ) {
                // Arguments are skipped if visited, star-projected, already collected or equal to
                // root. The last rule stops a self-referential bound such as Comparable<T> from
                // recursing back into T.
                collectTypeParameters(argument.type(), root, result, visited)
            }
        }
    }
}

/**
 * Builds text layout constraints with min width 0, the incoming max height and a width derived
 * from the measured width. The width stays unbounded (Int.MAX_VALUE) when soft wrap is off and
 * overflow is not 2, 4 or 5, or when the incoming width is unbounded.
 */
fun resolveConstraints(constraints: Long, overflow: Int, width: Float, softWrap: Boolean): Long {
    val maxWidth = if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 ||
        !ConstraintBits.hasBoundedWidth(constraints)
    ) {
        Int.MAX_VALUE
    } else {
        ConstraintBits.maxWidth(constraints)
    }
    // When min and max width are equal, that width is fixed. Otherwise ceil(width) is clamped into
    // the range: 120.3 with range 0..100 gives 100, and with 0..200 gives 121.
    val resolvedWidth = if (ConstraintBits.minWidth(constraints) != maxWidth) {
        GlobalValues.ceilToInt(width).coerceIn(ConstraintBits.minWidth(constraints), maxWidth)
    } else {
        maxWidth
    }
    return ConstraintsBuilder.create(0, resolvedWidth, 0, ConstraintBits.maxHeight(constraints))
}

fun collectAll(items: Iterable<kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope>): HashSet<Any?>? {
    val set = HashSet<Any?>()
    for (item in items) {
        // A single scope returning null makes the whole result null at once, discarding names
        // gathered so far.
        val values = item.getClassifierNames() ?: return null
        set.addAll(values)
    }
    return set
}

fun builtIns(type: KotlinTypeInfo): BuiltInsInfo =
    type.typeConstructor().builtIns()

/** ExposedDropdownMenuBox (ComposeLambda2 case 3): its content, expanded or not; a click asks for the other state. */
fun ExposedDropdownMenu(expanded: Boolean, onExpandedChange: Function1<Any?, Any?>, modifier: UiModifier?, content: ComposableLambda, composer: Composer, changed: Int) {
    // The click lambda passes the negation of expanded as read in this composition.
    PlainPanels.show(composer, "ExposedDropdownMenuBox", modifier, null, null, expanded, null, { onExpandedChange.invoke(!expanded) }, null, content)
}

/** collectAsState under the name the code calls it by: a state that follows the flow's value. */
fun collectState(flow: StateFlow<*>, composer: Any?, changed: Int): MutableValueState =
    RuntimeApi.collectAsState(flow, composer)

/** rememberAsyncImagePainter(request, fallback) under the name renderHeader: the request's painter, made again for a new request. */
fun renderHeader(request: ImageRequest, fallback: DefaultPlaceholder?, composer: Any?): AsyncPainter =
    RuntimeApi.remember(composer, { AsyncPainter(request, fallback?.painter) }, request) as AsyncPainter

/** collectAsState of a state flow, as the version settings' controls dropdown reads the layouts. */
fun rememberLiveState(flow: Any?, composer: Any?, changed: Int): LiveState =
    RuntimeApi.collectAsState(flow as kotlinx.coroutines.flow.StateFlow<*>, composer)

/** A surface's container colour (the versions list's bottom surfaces); see [ContentColors]. */
fun containerColor(disabled: Boolean, composer: Any?, changed: Int, defaults: Int): Long =
    ContentColors.containerColor(disabled, composer, changed, defaults)

/** The content colour on that container; see [ContentColors]. */
fun contentColor(composer: Any?): Long = ContentColors.contentColor(composer)
