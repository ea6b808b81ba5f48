// Stands in for Jetpack Compose's runtime, which cannot be had here: Under the name foa, Compose's
// rememberComposableLambda.
package unnamed;

/**
 * Under the name foa, Compose's rememberComposableLambda: T(key, block, composer) gives the
 * composable lambda (ch1) remembered at this place, made on the first pass and given the new
 * block on later ones (see RuntimeComposer.rememberComposableLambda). The name's other members
 * (H, O, R, e, f) are not the runtime's.
 */
public final class foa {
    private foa() {
    }

    /** Scopes of view models that are not lob (the app's plain view model classes), per object. */
    private static final java.util.Map<Object, kotlinx.coroutines.CoroutineScope> SCOPES =
            java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /**
     * H is androidx.lifecycle's viewModelScope: the view model's own coroutine scope, the same one
     * on every call. A view model that is not a lob gets one made like lob's, kept while it lives.
     */
    public static kotlinx.coroutines.CoroutineScope H(Object viewModel) {
        if (viewModel instanceof lob) {
            return ((lob) viewModel).getViewModelScope();
        }
        return SCOPES.computeIfAbsent(viewModel, key -> lob.newScope());
    }

    public static ch1 T(int key, Object block, Object composer) {
        return RuntimeComposer.rememberComposableLambda(key, true, block, composer);
    }

    /** ktor client's events: a request ready for sending (e) and a response received (f). */
    public static final io.ktor.events.EventDefinition<io.ktor.client.request.HttpRequestBuilder> e =
            io.ktor.client.utils.ClientEventsKt.getHttpRequestIsReadyForSending();
    public static final io.ktor.events.EventDefinition<io.ktor.client.statement.HttpResponse> f =
            io.ktor.client.utils.ClientEventsKt.getHttpResponseReceived();

    /** Compose UI's Modifier.onSizeChanged: the callback goes on the node as a handler. */
    public static AnyModifier O(Object modifier, Object onSizeChanged) {
        return ModifierOps.handler(modifier, "onSizeChanged", onSizeChanged);
    }
}
