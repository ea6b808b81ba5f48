package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * The base class of compiled Kotlin lambdas: Kotlin's Lambda, which records the arity. Each
 * subclass implements the function type of its arity.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
