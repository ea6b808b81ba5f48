// Stands in for Jetpack Compose's runtime, which cannot be had here: Under the name LocalProviders,
// Compose's CompositionLocalProvider with one value.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Under the name LocalProviders, Compose's CompositionLocalProvider with one value: the content
 * composed with the value provided. See RuntimeApi.
 */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void provide(RuntimeProvided value, Function2 content, Object composer, int changed) {
        RuntimeApi.provide(value, content, composer, changed);
    }
}
