// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's effects under the
// name TypeSystemUtils; the same name holds two of the app's static composable lambdas.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Under the name TypeSystemUtils, Compose's effects: sideEffect is SideEffect (runs after each pass
 * that composed it), launchedEffect is LaunchedEffect with one key (a coroutine while it stays in
 * the composition, anew when the key changes), disposableEffect is DisposableEffect with one key
 * and createScope is what rememberCoroutineScope remembers. They hand on to {@link RuntimeApi}. d0
 * is the step of an inlined rememberCoroutineScope that makes the scope
 * (createCompositionCoroutineScope), which the caller remembers itself: a scope of the
 * composition's effect context. D is kotlinx's MutableSharedFlow(replay = 0, extraBufferCapacity,
 * onBufferOverflow = SUSPEND) as the Kotlin compiler calls it with its defaults mask
 * (FileBrowserViewModel: D(8, 5, null) is a flow of one-shot events with room for 8). The name's
 * other members (effect, remoteImage, detailsChip ...) are not written here; the control editor's
 * composables (editorToolbar, editorMenu, editorDialogs) hand on to EditorStyles.
 *
 * <p>Under the same name, the renderer settings' static composable lambdas (a Kotlin file's
 * ComposableSingletons): percentageContent is the resolution scale slider (ScreenContentLambda
 * case 7), customContent the custom resolution row (case 8).
 *
 * <p>RendererConfigStore2 calls kotlin-reflect's classic type system context under this name: those
 * members (upperBound, asSimpleType, typeConstructor ...) hand on to kotlin-reflect's
 * SimpleClassicTypeSystemContext.
 */
public final class TypeSystemUtils {
    public static final ch1 percentageContent = new ch1(new ScreenContentLambda(7), false, 1480513712);
    public static final ch1 customContent = new ch1(new ScreenContentLambda(8), false, 1480513713);
    /** Compose's KeyboardOptions.Default: the stand-in's text fields take no keyboard options, so a plain marker. */
    public static final Object defaultOptions = new Object();

    private TypeSystemUtils() {
    }

    /** The control editor's toolbar, menu state and dialogs over its view model (ScopeActionHandler cases 4 to 6, the app's): EditorStyles. */
    public static void editorToolbar(LayoutEditorViewModel viewModel, Object composer, int changed) {
        EditorStyles.toolbar(viewModel, composer);
    }

    public static void editorMenu(LayoutEditorViewModel viewModel, Object composer, int changed) {
        EditorStyles.menu(viewModel, composer);
    }

    public static void editorDialogs(LayoutEditorViewModel viewModel, Object composer, int changed) {
        EditorStyles.show(viewModel, composer);
    }

    /** A version's settings header (VersionSettingsLambda case 1): its name and what it is; Save hands onSave no scope. */
    public static void versionHeader(com.prinetec.zalithlauncher.game.version.installed.Version version, ob4 onSave, Object composer) {
        UiText.text(composer, version.getVersionName(), null, null);
        UiText.text(composer, version.getVersionSummary(), null, null);
        UiMaterial.button(composer, "Button", (kotlin.jvm.functions.Function0) () -> onSave.f(null), null, true,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    UiText.text(c, jm3.h0(com.gamelandmc.launcher.R.string.versions_config_save, c), null, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A settings card: a "Card" node with its content, in the column's scope and with the card's item (Marker). */
    public static void settingsCard(Object content, dr scope, Object composer, int changed) {
        UiNodes.emit(composer, "Card", null, node -> {
        }, () -> ((kotlin.jvm.functions.Function4) content).invoke(UiScopes.column(), Marker.INSTANCE, composer, 0));
    }

    /*
     * Under the same name, kotlin-reflect's type operations as RendererConfigStore2 (its type system
     * context) calls them: each hands on to the library's classic type system context. A context
     * argument is the caller itself, which the library's context does not need. TYPES is below,
     * with the file's lines 1-665's members.
     */

    public static boolean areEqualTypeConstructors(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker first, kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker second) {
        return TYPES.areEqualTypeConstructors(first, second);
    }

    public static int argumentsCount(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        return TYPES.argumentsCount(type);
    }

    public static kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker asCapturedType(Object context, kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker type) {
        return TYPES.asCapturedType((kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker) type);
    }

    public static kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker asTypeArgument(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        return TYPES.asTypeArgument(type);
    }

    public static kotlin.reflect.jvm.internal.impl.types.model.TypeVariance getArgumentVariance(kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker argument) {
        return TYPES.getVariance(argument);
    }

    public static kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker getParameter(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor, int index) {
        return TYPES.getParameter(constructor, index);
    }

    public static kotlin.reflect.jvm.internal.impl.types.model.TypeVariance getParameterVariance(kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker parameter) {
        return TYPES.getVariance(parameter);
    }

    public static kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker getType(Object context, kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker argument) {
        return TYPES.getType(argument);
    }

    public static boolean hasRecursiveBounds(kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker parameter, kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return TYPES.hasRecursiveBounds(parameter, constructor);
    }

    public static boolean identicalArguments(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker first, kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker second) {
        return TYPES.identicalArguments(first, second);
    }

    public static boolean isAnyConstructor(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return TYPES.isAnyConstructor(constructor);
    }

    public static boolean isCapturedNotNull(kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker captured) {
        return TYPES.isProjectionNotNull(captured);
    }

    public static boolean isClassTypeConstructor(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return TYPES.isClassTypeConstructor(constructor);
    }

    public static boolean isCommonFinalClassConstructor(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return TYPES.isCommonFinalClassConstructor(constructor);
    }

    public static boolean isIntersection(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return TYPES.isIntersection(constructor);
    }

    public static boolean isNothingConstructor(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return TYPES.isNothingConstructor(constructor);
    }

    public static boolean isNullableType(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        return TYPES.isNullableType(type);
    }

    public static boolean isStarProjection(kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker argument) {
        return TYPES.isStarProjection(argument);
    }

    public static kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker originalType(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker type) {
        return TYPES.originalIfDefinitelyNotNullable(type);
    }

    public static int parametersCount(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return TYPES.parametersCount(constructor);
    }

    public static kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker projectionOf(kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker constructor) {
        return TYPES.projection(constructor);
    }

    public static kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker typeConstructorOfCaptured(kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker captured) {
        return TYPES.typeConstructor(captured);
    }

    /** Fails, as every classic type operation does, on a type that is not kotlin-reflect's SimpleType. */
    public static void validateType(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker type) {
        if (!(type instanceof kotlin.reflect.jvm.internal.impl.types.SimpleType)) {
            throw new IllegalArgumentException("ClassicTypeCheckerContext couldn't handle: " + type + ", "
                    + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type.getClass()));
        }
    }

    /** No file keeps or reads a record of the types used, so nothing is kept. */
    public static void recordTypeUse(kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker type) {
    }

    public static void sideEffect(Function0 effect, Object composer) {
        RuntimeApi.sideEffect(composer, effect);
    }

    public static void launchedEffect(Object composer, Function2 block, Object key) {
        RuntimeApi.launchedEffect(composer, block, key);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        RuntimeApi.disposableEffect(composer, effect, key);
    }

    /**
     * What rememberCoroutineScope remembers (the caller remembers it): a scope of the composition's
     * effect context, cancelled when the remembered value leaves the composition.
     */
    public static kotlinx.coroutines.CoroutineScope createScope(Object composer) {
        return new RuntimeApi.RememberedScope(((RuntimeComposer) composer).getComposition());
    }

    public static kotlinx.coroutines.CoroutineScope d0(Object composer) {
        return new RuntimeApi.ScopeHolder(((RuntimeComposer) composer).composition).scope;
    }

    /**
     * MutableSharedFlow$default(extraBufferCapacity, mask, marker): replay 0 and a suspending
     * overflow (mask bits 0 and 2 take their defaults), {@code extraBufferCapacity} events buffered.
     */
    public static ix9 D(int extraBufferCapacity, int mask, Object marker) {
        return new ix9(0, extraBufferCapacity);
    }

    /** coil-compose's AsyncImage: an "AsyncImage" node with the model it loads (nothing is loaded). */
    public static void asyncImage(ImageSource source, String contentDescription, Object modifier, PlaceholderSet placeholders,
            Object onState, Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clip, Object composer, int changed, int defaults) {
        UiNodes.leaf(composer, "AsyncImage", modifier, node -> node.value = source.model);
    }

    /** An image loaded from a model (VersionComposables' project icon): an "AsyncImage" node with the model (nothing is loaded). */
    public static void Icon(Object modifier, float size, String model, Object colorFilter, Object composer, int changed, int defaults) {
        UiNodes.leaf(composer, "AsyncImage", modifier, node -> node.value = model);
    }

    // RendererConfigStore2 (lines 1-665): kotlin-reflect's classic type system context under this
    // name, each handing on to SimpleClassicTypeSystemContext over kotlin-reflect's own types; the
    // context arguments are the callers' (RendererConfigStore2 is no ClassicTypeSystemContext).

    private static final kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext TYPES =
            kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext.INSTANCE;

    public static kotlin.reflect.jvm.internal.impl.types.SimpleType upperBound(kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker type) {
        return (kotlin.reflect.jvm.internal.impl.types.SimpleType) TYPES.upperBound(type);
    }

    public static kotlin.reflect.jvm.internal.impl.types.SimpleType lowerBound(kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker type) {
        return (kotlin.reflect.jvm.internal.impl.types.SimpleType) TYPES.lowerBound(type);
    }

    public static kotlin.reflect.jvm.internal.impl.types.SimpleType withNullability(kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker type, boolean nullable) {
        return (kotlin.reflect.jvm.internal.impl.types.SimpleType) TYPES.withNullability(type, nullable);
    }

    /** The type as a simple type; null for a flexible one. */
    public static kotlin.reflect.jvm.internal.impl.types.SimpleType asSimpleType(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        return (kotlin.reflect.jvm.internal.impl.types.SimpleType) TYPES.asRigidType(type);
    }

    public static kotlin.reflect.jvm.internal.impl.types.FlexibleType asFlexibleType(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        return (kotlin.reflect.jvm.internal.impl.types.FlexibleType) TYPES.asFlexibleType(type);
    }

    public static kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType asDefinitelyNotNullType(kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker type) {
        return (kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType) TYPES.asDefinitelyNotNullType(type);
    }

    public static kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker getArgument(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type, int index) {
        return TYPES.getArgument(type, index);
    }

    public static boolean isIntegerLiteralTypeConstructor(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return TYPES.isIntegerLiteralTypeConstructor(constructor);
    }

    public static kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker typeConstructor(kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker type) {
        return TYPES.typeConstructor(type);
    }

    public static kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker lowerType(kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker captured) {
        return TYPES.lowerType(captured);
    }

    public static java.util.Collection supertypes(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return TYPES.supertypes(constructor);
    }

    public static boolean isMarkedNullable(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        return TYPES.isMarkedNullable(type);
    }

    public static boolean isDenotable(kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker constructor) {
        return TYPES.isDenotable(constructor);
    }

    public static kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus captureStatus(kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker captured) {
        return TYPES.captureStatus(captured);
    }

    public static kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker asArgumentList(kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker type) {
        return TYPES.asArgumentList(type);
    }

    public static kotlin.reflect.jvm.internal.impl.types.UnwrappedType createFlexibleType(Object context,
            kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker lowerBound, kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker upperBound) {
        return (kotlin.reflect.jvm.internal.impl.types.UnwrappedType) TYPES.createFlexibleType(lowerBound, upperBound);
    }

    /** The type as the checker takes it (kotlin-reflect's default type preparator). */
    public static kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker normalizeType(Object context, kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        return kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator.Default.INSTANCE.prepareType(type);
    }

    public static boolean isErrorType(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        return TYPES.isError(type);
    }

    public static kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy createSubstitutor(Object context, kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker type) {
        return TYPES.substitutionSupertypePolicy(type);
    }

    /** The types that an integer literal type may stand for (empty for any other type). */
    public static java.util.Collection fastCorrespondingSupertypes(Object context, kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker type) {
        return TYPES.possibleIntegerTypes(type);
    }

    public static kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker unwrapType(kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type) {
        return ((kotlin.reflect.jvm.internal.impl.types.KotlinType) type).unwrap();
    }

    /** DisposableEffect(key) { effect }: hands on to {@link RuntimeApi#disposableEffect}. */
    public static void runEffect(Object key, kotlin.jvm.functions.Function1 effect, rk4 composer) {
        RuntimeApi.disposableEffect(composer, effect, key);
    }

    /** LaunchedEffect(key) { effect }: hands on to {@link mo5#w}. */
    public static void runEffect(Object composer, kotlin.jvm.functions.Function2 effect, Object key) {
        mo5.w(composer, effect, key);
    }

    /** rememberSaveable { mutableStateOf(value) }: the state made the first time, kept after. */
    public static StateRef rememberState(Object value, Object composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        Object state = composerImpl.rememberedValue();
        if (state == ComposeConstants.EMPTY) {
            state = StateFlowFactory.mutableState(value);
            composerImpl.updateRememberedValue(state);
        }
        return (StateRef) state;
    }

    /** LaunchedEffect(key) { block } with the composer first: hands on to {@link RuntimeApi#launchedEffect}. */
    public static void effect(Object composer, Object block, Object key) {
        RuntimeApi.launchedEffect(composer, block, key);
    }

    /** The download card's title line (the title in a Text; the line's size is not drawn). */
    public static void title(Object modifier, float size, String title, Object style, Object composer, int changed, int defaults) {
        UiText.text(composer, title, modifier, style);
    }

    /** Icon(image): the download card's category icon, a leaf naming what it shows. */
    public static void image(Object image, Object modifier, float size, long tint, long background, Object shape,
            Object contentDescription, Object composer, int changed, int defaults) {
        UiMaterial.icon(composer, image, String.valueOf(image), modifier);
    }

    /** HorizontalDivider(thickness, color ...): a divider node. */
    public static void divider(float thickness, int i1, int i2, long color, long color2, Object composer, Object modifier) {
        UiMaterial.divider(composer, "HorizontalDivider", modifier);
    }
}
