package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The default members of Kotlin's CoroutineContext.Element (CoroutineContext.Element.DefaultImpls):
 * H is minusKey, K is plus and A is get. from(context, element) is
 * CoroutineContext.plus. The name also carries math members (P and O, roundToInt) and a Compose
 * member (l), which is not written here.
 */
public final class zn6 {
    private zn6() {
    }

    public static CoroutineContext H(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext K(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    @SuppressWarnings("unchecked")
    public static ry1 A(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (ry1) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /**
     * CoroutineContext.plus of a context and an element, as the UI dispatcher's default value
     * joins the dispatcher and its frame clock into one context.
     */
    public static CoroutineContext from(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }

    /** Kotlin's Float.roundToInt(). */
    public static int P(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's Double.roundToInt(). */
    public static int O(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Under the same name, Compose's Text(modifier, text, style, maxLines): the text. */
    public static void l(Object modifier, String text, Object style, int maxLines, Object composer, int changed, int defaults) {
        UiText.text(composer, text, modifier, style);
    }
}
