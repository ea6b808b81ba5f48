// Stands in for Compose foundation's LocalIndication (androidx.compose.foundation), which cannot be
// had here: the name IndicationLocals.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose foundation's LocalIndication under the name IndicationLocals: the composition local
 * that carries the indication ({@link IndicationFactory}) that clickables show when pressed. Its
 * default is {@link IndicationFactory#NONE}, a factory whose node shows nothing.
 */
public final class IndicationLocals {
    private IndicationLocals() {
    }

    public static final CompositionKey LOCAL_INDICATION = new CompositionKey(0, (Function0) () -> IndicationFactory.NONE);
}
