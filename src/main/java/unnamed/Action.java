package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback without arguments (an onClick, onDismiss or onDone) under the name Action:
 * Kotlin's Function0 (kotlin.jvm.functions.Function0), called through {@code invoke()}, so an
 * Action goes wherever a Function0 is taken.
 */
public interface Action extends Function0<Object> {
}
