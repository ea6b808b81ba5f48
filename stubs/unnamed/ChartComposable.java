// Stands in for Compose UI's ContentType.Companion.from (androidx.compose.ui.autofill), which
// cannot be had here: the name ChartComposable.
package unnamed;

/**
 * Compose UI's ContentType.from(hint) under the name ChartComposable: {@code of} makes the content
 * type of one autofill hint; {@code start} is the app's coroutine start, over kotlinx. The name's
 * chart members (Chart, ChartLegend) are plain nodes; its buttons' content (ICON, H, K) are placeholder icons.
 */
public final class ChartComposable {
    private ChartComposable() {
    }

    public static AutofillHint of(String hint) {
        return new AutofillHint(hint);
    }

    /** A coroutine start: launches the block in a scope over the context, as asked (SwitchRunnable case 14). */
    public static StartedTask start(kotlinx.coroutines.CoroutineStart start, kotlin.coroutines.CoroutineContext context,
            CompletionFlag flag, kotlin.jvm.functions.Function2 block) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return new StartedTask(kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, block));
    }

    /** A chart (ComposableLambda2 case 9): a node over its entries, with its content. */
    public static void Chart(Object modifier, ListOps2 entries, Object content, Object composer, int changed) {
        ComposableRows.row(composer, "Chart", null, modifier, null, content);
    }

    /** A chart's legend (ComposableLambda2 case 10): its title and one row a label. */
    public static void ChartLegend(String title, java.util.List labels, Object modifier, Object composer, int changed) {
        LayoutComposables.column(composer, modifier, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiText.text(c, title, null, null);
            for (Object label : labels) {
                UiText.text(c, String.valueOf(label), null, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The "more" button's icon (ComposeContentLambda2 case 9). */
    public static final ch1 ICON = ComposeContentLambda2LateParts.iconOf(20);

    /** A top row's button icons (ContentLambda10 case 3: its menu's button, H, and its other button, K); placeholders. */
    public static final ch1 H = ComposeContentLambda2LateParts.iconOf(21);
    public static final ch1 K = ComposeContentLambda2LateParts.iconOf(22);

    /** That row's menu items (J): no file holds them, so the open menu shows none. */
    public static final ch1 J = new ch1((kotlin.jvm.functions.Function3) (scope, c, ch) -> kotlin.Unit.INSTANCE, false, 23);

    /**
     * The version settings' memory chart: a "MemoryChart" node whose value is the marked memory
     * (null below the least); its text is that value through the label lambda. Colours are not drawn.
     */
    public static void draw(Object modifier, long color1, Double marker, long color3, long color4, Object slot5,
            long color6, long color7, kotlin.jvm.functions.Function1 valueLabel, Object axisLabel, Object composer,
            int changed, int defaults) {
        UiNodes.leaf(composer, "MemoryChart", modifier, node -> {
            node.value = marker;
            node.text = marker == null ? null : String.valueOf(valueLabel.invoke(marker));
        });
    }
}
