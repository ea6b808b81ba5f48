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
}
