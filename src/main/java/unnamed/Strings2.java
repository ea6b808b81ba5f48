package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Throwable.stackTraceToString() under the name stackTraceOf: the full stack trace as
 * text, as printStackTrace writes it. Hands on to kotlin.ExceptionsKt. Also the main screen's
 * navigation item (navigationItem), and the joystick modes' summaries (P).
 *
 * <p>The name also carries unrelated members in other files (Compose text and modifier helpers,
 * string resources, a permission check); of them Text (a Text in a style) is written here.
 */
public final class Strings2 {
    private Strings2() {
    }

    /**
     * The summary of a joystick mode under its label in the gamepad settings' dropdown (a
     * composable singleton of mode, composer and changed bits): a Text saying what the mode does.
     */
    public static final ch1 P = new ch1((kotlin.jvm.functions.Function3) (mode, composer, changed) -> {
        UiText.text(composer, StringResources.h0(((JoystickMode) mode).summaryRes, composer), null, null);
        return Unit.INSTANCE;
    }, false, -1067329543);

    /** Text(text, modifier, color, style) with the rest at their defaults. */
    public static void text(Object modifier, String text, long color, Object style, Object onTextLayout, Object composer,
            int changed, int defaults) {
        UiText.text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 1, true, 0, 1, style, composer, -8);
    }

    public static String stackTraceOf(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }

    /** A text given by its string resource, resolved where it is shown. */
    public static LocalizedMessage fromRes(int resId) {
        return new LocalizedMessage(resId, (Object[]) null);
    }

    /** A text given as it is. */
    public static String fromString(String text) {
        return text;
    }

    /**
     * A text from a string resource that takes no format arguments (resId, no args), as
     * {@link LocalizedMessage} holds it for showing later.
     */
    public static LocalizedMessage x(int resId) {
        return new LocalizedMessage(resId, (Object[]) null);
    }

    /**
     * A navigation item of the main screen's top bar: a selectable "NavigationItem" node (checked
     * while {@code selected}) that runs {@code onClick} when clicked, with the icon and the label
     * under it. The sixth argument, which MainScreen passes as null, is not read.
     */
    public static void navigationItem(boolean selected, ImagePainter icon, String label, Object modifier, Function0 onClick,
            Object unused, Object composer, int changed) {
        UiMaterial.surface(composer, "NavigationItem", null, ModifierOps.selectable(modifier, selected, true, null, onClick),
                true, 0L, (Function2) (c, ch) -> {
                    n25.b(icon, null, null, 0L, c, 0, 12);
                    nta.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, null);
    }

    /**
     * An in-game mouse button (InputButtonsContent): a "MouseButton" node with its text; a click
     * presses the button ({@code onPress} with true) and releases it (false).
     */
    public static void MouseButton(Object modifier, ob4 onPress, String text, Object composer, int changed) {
        UiNodes.leaf(composer, "MouseButton", modifier, node -> {
            node.text = text;
            node.onClick = () -> {
                onPress.f(Boolean.TRUE);
                return onPress.f(Boolean.FALSE);
            };
        });
    }

    /** The app's text for a string resource. */
    public static String getString(int resId) {
        return AppPaths.getGlobalContext2().getString(resId);
    }

    /** Whether the app holds the permission: 0 granted, -1 denied (ContextCompat's). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /**
     * The contents of FunctionDispatcher's navigation graphs (cases 1-3: the "more", "extra" and main
     * graphs' start and routes). No file tells what these pages show, so each shows nothing.
     */
    public static final ch1 moreStartContent = routeContent();
    public static final ch1 moreFirstContent = routeContent();
    public static final ch1 moreSecondContent = routeContent();
    public static final ch1 moreThirdContent = routeContent();
    public static final ch1 extraStartContent = routeContent();
    public static final ch1 extraFirstContent = routeContent();
    public static final ch1 extraSecondContent = routeContent();
    public static final ch1 extraThirdContent = routeContent();
    public static final ch1 extraFourthContent = routeContent();
    public static final ch1 extraFifthContent = routeContent();
    public static final ch1 extraSixthContent = routeContent();
    public static final ch1 extraSeventhContent = routeContent();
    public static final ch1 extraEighthContent = routeContent();
    public static final ch1 mainStartContent = routeContent();
    public static final ch1 mainFirstContent = routeContent();
    public static final ch1 mainSecondContent = routeContent();
    public static final ch1 mainThirdContent = routeContent();
    public static final ch1 mainFourthContent = routeContent();

    private static ch1 routeContent() {
        return new ch1((kotlin.jvm.functions.Function3) (route, composer, changed) -> Unit.INSTANCE, false, 0);
    }

    /** A button with an icon and a label: a click runs onClick. */
    public static void IconTextButton(lb4 onClick, Object modifier, Object colors, float spacing, Object icon, String description,
            String label, Object shape, boolean flag, Object padding, Object composer, int changed, int defaults) {
        UiMaterial.button(composer, "TextButton", onClick, modifier, true, (Function2<Object, Object, Object>) (c, ch) -> {
            UiText.text(c, label, null, null);
            return Unit.INSTANCE;
        });
    }

    /** Modifier.basicMarquee() under this name too (see MarqueeModifiers). */
    public static AnyModifier marquee(Object modifier) {
        return MarqueeModifiers.marquee(modifier);
    }

    /** Material's Surface around the content (VersionComposables.ShowEmptyIcon; the colour is not drawn). */
    public static void Surface(Object modifier, Object content, long color, Object composer, int changed) {
        SurfaceLayout.surface(modifier, null, content, composer, changed, 0);
    }

    /** Text(text, style): a Text node of {@code text}; the colour is not drawn. */
    public static void Text(Object modifier, String text, long color, Object style, Object overflow, Object composer,
            int changed, int defaults) {
        UiText.text(composer, text, modifier, style);
    }

    /** stringResource(id); see {@link StringResources#stringResource}. */
    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }
}
