package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Functions of Kotlin's kotlin.collections (CollectionsKt, ArraysKt) under another name; each hands
 * on to the library.
 *
 * <p>sizeOrDefault, collectionSizeOrDefault, sizeOr and A are collectionSizeOrDefault (the size of
 * a Collection, else the default); singletonList is listOf(element); joinToString takes its
 * arguments as the $default form the compiler emits (separator, prefix, postfix, transform and a
 * mask whose set bits mean "use the default"); limit(n, list) is take(list, n); mutableList is
 * createListBuilder and copyOf(builder) and collect(builder) are build(builder). plus hands back
 * the ArrayList the library builds.
 *
 * <p>X is Compose's padding(all) (a row's padding in the settings rows), and padding with its
 * default bits the in-game menu's; Z and b0 are padding(horizontal, vertical) and padding(start, top,
 * end, bottom) with their default bits. The name also carries other Compose members (o, W, I, insets, axisPadding,
 * withInsets, withPadding, paddingWithDefaults, paddingAligned, paddingEach, showDialog, render),
 * an app member (randomRange) and a kotlin-reflect one (forClass); they are not
 * written here.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * Compose's remember of the main screen's display source (ScreenContent): the source kept
     * across recompositions, made again when the activity gives another.
     */
    public static DisplaySource remember(DisplaySource source, Object composer, int changed) {
        return (DisplaySource) RuntimeApi.remember(composer, () -> source, source);
    }

    /** Modifier.semantics(properties) (ContentLambda10 case 3): the stand-in's nodes keep no semantics. */
    public static az6 I(az6 modifier, ob4 properties) {
        return modifier;
    }

    /** Modifier.padding(all). */
    public static AnyModifier X(Object modifier, float all) {
        return ModifierOps.padding(modifier, all);
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Iterable asIterable(Object[] elements) {
        return ArraysKt.asIterable(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOr(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int A(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static ArrayList plus(Collection collection, Object element) {
        return (ArrayList) CollectionsKt.plus(collection, element);
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNull(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List drop(Iterable iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static <T> List<T> limit(int count, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable,
                (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix,
                -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static ListBuilder mutableList() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder copyOf(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** listOf(type): the one-element list of a class, as kotlin-reflect's method callers use it. */
    public static List forClass(Class type) {
        return CollectionsKt.listOf(type);
    }

    /** Dialog(onDismissRequest, properties) { content }: the stand-in's Dialog node. */
    public static void showDialog(kotlin.jvm.functions.Function0 onDismiss, DialogProperties properties, Object content,
            Object composer, int changed, int defaults) {
        UiMaterial.dialog(composer, onDismiss, content);
    }

    /** Modifier.padding(all), as the download card calls it. */
    public static AnyModifier paddingAligned(Object modifier, float all) {
        return ModifierOps.padding(modifier, all);
    }

    /** Modifier.padding(all). */
    public static AnyModifier padding(Object modifier, float all) {
        return ModifierOps.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default bits (a default side is 0). */
    public static AnyModifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default bits (a default side is 0). */
    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(modifier, start, top, end, bottom, mask);
    }

    /** The end of Kotlin's buildList { }: the built list (as copyOf). */
    public static List collect(ListBuilder builder) {
        return CollectionsKt.build(builder);
    }

    /** padding(horizontal, vertical) with the defaults mask (bit 0: horizontal 0, bit 1: vertical 0). */
    public static AnyModifier withPadding(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierOps.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** Compose's padding(horizontal, vertical), the values whose bit is set in mask left at 0 (UpgradeDialogContent). */
    public static AnyModifier Z(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierOps.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Compose's padding(start, top, end, bottom), the values whose bit is set in mask left at 0 (UpgradeDialogContent). */
    public static AnyModifier b0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical) with Kotlin's default bits (bb1.o). */
    public static PaddingValuesImpl insets(int mask, float horizontal, float vertical) {
        return bb1.o(mask, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) under the name that the version settings' memory chart calls. */
    public static AnyModifier paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }
}
