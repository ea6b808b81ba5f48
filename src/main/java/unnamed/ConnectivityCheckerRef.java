/*
 * Wraps the static function wn1.d as a one-argument Kotlin function reference whose f casts its
 * argument to a Context and returns the resulting ConnectivityChecker; INSTANCE is the shared
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;

public final class ConnectivityCheckerRef extends FunctionReferenceImpl implements ob4 {
    public static final ConnectivityCheckerRef INSTANCE = new ConnectivityCheckerRef(1, wn1.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    @Override
    public final Object f(Object obj) {
        return wn1.d((Context) obj);
    }

    public ConnectivityCheckerRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
