package unnamed;

/**
 * Kotlin's ResultKt.throwOnFailure under an odd name (W): throws the exception of a failed result
 * and does nothing otherwise. It hands on to the library.
 *
 * <p>The name also carries Compose's collectAsState for a StateFlow (q), which hands on to the
 * Compose runtime stand-in (RuntimeApi), and a kotlinx-serialization member (V, the missing-fields
 * error), not written here.
 */
public final class mk3 {
    private mk3() {
    }

    public static void W(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /**
     * StateFlow.collectAsState(): a remembered state that follows the flow's value, so the
     * composable that reads it recomposes when the flow changes.
     */
    public static rba q(Object flow, Object composer, int changed) {
        return RuntimeApi.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, composer);
    }

    /** ExposedDropdownMenuBoxScope's menu (ContentLambda6 case 12): a DropdownMenu with the content while expanded. */
    public static void a(kk3 scope, boolean expanded, lb4 onDismiss, Object modifier, Object scrollState, boolean matchAnchorWidth,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        UiMaterial.dropdownMenu(composer, expanded, onDismiss, modifier, content);
    }
}
