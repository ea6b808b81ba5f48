// Stands in for the composable content of the Kotlin-facing layout composables (which the Kotlin
// files call without the Compose compiler plugin).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A Kotlin layout's content block as the Java layouts call it (a Function2 of composer and changed
 * bits): it runs the block, which uses the composer composing on the thread.
 */
public final class KotlinContent implements Function2 {
    private final Function0 block;

    public KotlinContent(Function0 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        block.invoke();
        return Unit.INSTANCE;
    }
}
