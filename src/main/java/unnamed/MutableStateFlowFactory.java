package unnamed;

/**
 * kotlinx-coroutines' MutableStateFlow(value) factory under the name p: a state flow holding the
 * value, made as uba (the name under which the view models cast their state flows), which hands on
 * to the library's MutableStateFlow.
 *
 * <p>DEFAULT is what the main screen (ScreenContent) passes its providers (ScreenProviders.provide)
 * between the values and the content; nothing reads it. The name also carries unrelated members in
 * other files (typeOf, showButtons, resolveString, isEmpty, create, collectItems); they are not
 * written here.
 */
public final class MutableStateFlowFactory {
    public static final Object DEFAULT = new Object();

    private MutableStateFlowFactory() {
    }

    public static uba p(Object value) {
        return new uba(value);
    }
}
