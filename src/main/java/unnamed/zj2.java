/*
 * Subclass of xj2 that keeps one lazy value D, built from q4(17, this) with PUBLICATION mode. b
 * and d0 both return that same value cast to yj2. a0 delegates to e0_2, which builds a new zj2
 * from u, Y() and the given storage.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public class zj2 extends xj2 {
    public final Lazy D;

    public zj2(so5 container, jj8 descriptor, wn5 storage) {
        super(container, descriptor, storage);
        container.getClass();
        storage.getClass();
        q4 factory = new q4(17, this);
        D = oc3.I(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public vi2 a0(wn5 storage) {
        // Routed through e0_2 so that a subclass override of e0_2 also changes a0.
        return e0_2(storage);
    }

    @Override
    public final mp5 b() {
        return (yj2) this.D.getValue();
    }

    @Override
    public final lj2 d0() {
        return (yj2) this.D.getValue();
    }

    public zj2 e0_2(wn5 storage) {
        return new zj2(this.u, this.Y(), storage);
    }
}
