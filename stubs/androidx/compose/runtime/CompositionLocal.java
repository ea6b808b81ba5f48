// Stands in for Jetpack Compose's runtime, which cannot be had here: Compose's CompositionLocal,
// for the Kotlin files that import it.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import unnamed.RuntimeLocal;

/**
 * Compose's CompositionLocal, for the Kotlin files that import it: a key whose {@code current}
 * value comes from the nearest provider above (unnamed.RuntimeLocal).
 */
public abstract class CompositionLocal<T> extends RuntimeLocal {
    protected CompositionLocal(Function0 defaultFactory, boolean isStatic) {
        super(defaultFactory, isStatic);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) super.getCurrent();
    }
}
