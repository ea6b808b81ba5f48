package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The base class of a compiled Kotlin function reference (Owner::name): Kotlin's
 * FunctionReferenceImpl, which records the arity, owner class, name, JVM signature and flags. Each
 * subclass implements the function type of its arity.
 */
public abstract class uc4 extends FunctionReferenceImpl {
    public uc4(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
