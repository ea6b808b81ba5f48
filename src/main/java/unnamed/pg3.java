package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * kotlinx's CoroutineContext.ensureActive() under the name pg3 (N); Y is Job.invokeOnCompletion;
 * s stands in for a colour picker library's picker, which cannot be had here.
 */
public final class pg3 {
    private pg3() {
    }

    /**
     * The colour picker of a ColorPickerController: a "ColorPicker" node holding the colour picked
     * ("#AARRGGBB"); a colour given to it (a code or an ARGB int) picks it and calls onColorChanged.
     */
    public static void s(ColorProvider controller, Object modifier, lb4 onColorChanged, Object composer, int changed) {
        ColorPickerController picker = (ColorPickerController) controller;
        UiNodes.leaf(composer, "ColorPicker", modifier, node -> {
            node.value = o11.Y(picker.color());
            node.onValueChange = v -> {
                int argb = v instanceof Number ? ((Number) v).intValue() : android.graphics.Color.parseColor(String.valueOf(v));
                picker.select(UiColor.argb(argb));
                return onColorChanged.a();
            };
        });
    }

    public static void N(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** job.invokeOnCompletion(onCancelling, invokeImmediately = true, handler). */
    public static kotlinx.coroutines.DisposableHandle Y(kotlinx.coroutines.Job job, boolean onCancelling, Object handler) {
        return job.invokeOnCompletion(onCancelling, true, (kotlin.jvm.functions.Function1) handler);
    }

    /** An item (EditorContentLambda case 16) with its target and four handlers. */
    public static void C(Object target, Object modifier, Object first, Object second, Object third, Object fourth,
            Object composer, int changed) {
        EditorNodes.node(composer, "Item", modifier, null, new kotlin.Pair("target", target), new kotlin.Pair("onClick", first),
                new kotlin.Pair("second", second), new kotlin.Pair("third", third), new kotlin.Pair("fourth", fourth));
    }
}
