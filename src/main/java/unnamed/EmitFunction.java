/*
 * Singleton function reference to py3's emit method with arity 3: y treats its first argument as
 * the py3 receiver and calls its d with the value and the Continuation.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;

public final class EmitFunction extends FunctionReferenceImpl implements ac4 {
    public static final EmitFunction INSTANCE = new EmitFunction(3, py3.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        return ((py3) obj).d(obj2, (Continuation) obj3);
    }
}
