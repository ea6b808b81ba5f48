package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The main screen's providers (ScreenContent): its content composed with the values it provides
 * (the activity's display source) as composition locals. The three arguments between the values
 * and the content (ScreenContent passes null, MutableStateFlowFactory.DEFAULT and null) are not
 * shown to change anything and are not read.
 */
public final class ScreenProviders {
    private ScreenProviders() {
    }

    public static void provide(RuntimeProvided[] values, Object first, Object second, Object third, Function2 content,
            Object composer, int changed) {
        RuntimeApi.provide(values, content, composer, changed);
    }
}
