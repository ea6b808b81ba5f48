package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The base class of a compiled Kotlin bound function reference (receiver::name): Kotlin's
 * FunctionReferenceImpl with a receiver, whose constructor here takes the flags second. The
 * receiver is the library's protected field of that name.
 */
public abstract class MemberReference extends FunctionReferenceImpl {
    public MemberReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
