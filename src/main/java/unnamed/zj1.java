/*
 * Abstract base declaring operations over ek1 compositions, n97 references and m97 states, plus a
 * coroutine context from k(). Subclasses must implement every abstract method. d, s, w and x
 * default to doing nothing, and j returns ak1.a unless overridden.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.Set;

public abstract class zj1 {
    public abstract void a(ek1 composition, zb4 content);

    public abstract od7 b(ek1 composition, by9 shouldPause, zb4 content);

    public abstract void c(n97 reference);

    public void d() {}

    public abstract boolean e();

    public abstract boolean f();

    public abstract boolean g();

    public abstract long h();

    public abstract yj1 i();

    /**
     * The default returns the shared ak1.a; subclasses can override it.
     */
    public k68 j() {
        return ak1.a;
    }

    public abstract CoroutineContext k();

    public abstract boolean l();

    public abstract void m(n97 reference);

    public abstract void n(ek1 composition);

    public abstract void o(n97 reference, m97 state, pz applier);

    public abstract m97 p(n97 reference);

    public abstract od7 q(ek1 composition, by9 shouldPause, od7 invalidScopes);

    public abstract void r(Set table);

    public void s(rk4 composer) {}

    public abstract void t(qr8 scope);

    public abstract void u(ek1 composition);

    public abstract cy0 v(nu2 value);

    public void w() {}

    public void x(rk4 composer) {}

    public abstract void y(ek1 composition);
}
