package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/**
 * Functions of Kotlin's kotlin.collections (CollectionsKt) under an odd name; each hands on to the
 * library.
 *
 * <ul>
 * <li>A: collectionSizeOrDefault.</li>
 * <li>S: listOf of an array; R: listOf of one element; T: listOfNotNull of one element; U: arrayListOf.</li>
 * <li>D: createListBuilder; x: build (the builder turned read-only, the same object).</li>
 * <li>i0: throwIndexOverflow; h0: throwCountOverflow.</li>
 * <li>c0(size, toIndex): the range check binarySearch makes with fromIndex 0. That check is
 * private to the library, so it is written out here with the library's messages.</li>
 * </ul>
 *
 * <p>The name also carries Compose members: b0 is Modifier.padding(start, top, end, bottom) with
 * Kotlin's default bits, handed on to the modifier stand-in; Y is padding(horizontal, vertical); the
 * others (Z, W, o, z, y, c, h, s, t, u, v, T) are not written here.
 */
public final class bb1 {
    private bb1() {
    }

    public static int A(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> List<T> S(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> R(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> ArrayList<T> U(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static ListBuilder D() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder x(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static void i0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void h0() {
        CollectionsKt.throwCountOverflow();
    }

    public static void c0(int size, int toIndex) {
        if (0 > toIndex) {
            throw new IllegalArgumentException("fromIndex (0) is greater than toIndex (" + toIndex + ").");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default bits (a default side is 0). */
    public static AnyModifier b0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(all). */
    public static AnyModifier X(Object modifier, float all) {
        return ModifierOps.padding(modifier, all);
    }

    /**
     * The control layout editor's canvas (EditorContentLambda case 0): a "ControlEditorCanvas" node
     * with the layout, the current operation's target and the highlighted widget; a click on it is
     * the layout action and "tapWidget" the widget tap (widget, layer). Each widget of the layout's
     * layers is a node in it (EditorNodes.widgets) whose click is that tap, then the widget content
     * (ia case 4). The three display settings are handed on as props; nothing is drawn.
     */
    public static void c(Object layout, Object target, Object onWidgetTapped, Object onLayoutAction, Object widgetContent,
            boolean firstSetting, boolean secondSetting, Object thirdSetting, Object highlighted, boolean darkTheme,
            float unused10, float unused11, Object composer, int changed) {
        UiNodes.emit(composer, "ControlEditorCanvas", null, node -> {
            node.props.put("layout", layout);
            node.props.put("target", target);
            node.props.put("highlighted", highlighted);
            node.props.put("settings", java.util.Arrays.asList(firstSetting, secondSetting, thirdSetting));
            node.onClick = UiMaterial.clickOf(onLayoutAction);
            node.handlers.put("tapWidget", onWidgetTapped);
        }, () -> {
            EditorNodes.widgets(composer, (ObservableLayout) layout, (kotlin.jvm.functions.Function2) onWidgetTapped);
            UiScopes.call(widgetContent, null, composer);
        });
    }

    /** Modifier.padding(horizontal, vertical). */
    public static AnyModifier Y(Object modifier, float horizontal, float vertical) {
        return ModifierOps.padding(modifier, horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical); bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    public static PaddingValuesImpl o(int mask, float horizontal, float vertical) {
        float h = (mask & 1) != 0 ? 0.0F : horizontal;
        float v = (mask & 2) != 0 ? 0.0F : vertical;
        return new PaddingValuesImpl(h, v, h, v);
    }

    /** Modifier.padding(PaddingValues). */
    public static AnyModifier W(Object modifier, Object paddingValues) {
        return ModifierOps.paddingValues(modifier, paddingValues);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default bits (a default side is 0). */
    public static AnyModifier Z(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierOps.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    // Under the same name, a confirm dialog's two buttons' contents (ComposeContentLambda case 1): s
    // and u their labels (Cancel, Confirm), t and v their icons (none here).
    public static final ch1 s = new ch1((kotlin.jvm.functions.Function2) (c, ch) -> label(com.gamelandmc.launcher.R.string.generic_cancel, c), false, 0);
    public static final ch1 t = new ch1((kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE, false, 0);
    public static final ch1 u = new ch1((kotlin.jvm.functions.Function2) (c, ch) -> label(com.gamelandmc.launcher.R.string.generic_confirm, c), false, 0);
    public static final ch1 v = new ch1((kotlin.jvm.functions.Function2) (c, ch) -> kotlin.Unit.INSTANCE, false, 0);

    private static Object label(int id, Object composer) {
        UiText.text(composer, jm3.h0(id, composer), null, null);
        return kotlin.Unit.INSTANCE;
    }

    public static java.util.List T(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }
}
