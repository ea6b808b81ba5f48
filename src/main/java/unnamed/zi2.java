/*
 * Subclass of qj2 that keeps a lazy value E, which c() returns cast to yi2. Both constructors
 * build E the same way from q4(13, this) with PUBLICATION mode. a0 and e0_2 each create a fresh
 * zi2 from u, Y() and the given storage.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class zi2 extends qj2 implements bp5 {
    public final Lazy E;

    @Override
    public final ap5 c() {
        return (yi2) E.getValue();
    }

    public zi2(so5 container, String name, String signature, Object boundReceiver) {
        super(container, name, signature, boundReceiver);
        // The factory receives this before the constructor has finished, so its work must wait
        // until E is first read.
        q4 factory = new q4(13, this);
        this.E = oc3.I(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    public zi2(so5 container, jj8 descriptor, wn5 storage) {
        super(container, descriptor, storage);
        container.getClass();
        storage.getClass();
        q4 factory = new q4(13, this);
        this.E = oc3.I(LazyThreadSafetyMode.PUBLICATION, factory);
    }

    @Override
    public final vi2 a0(wn5 storage) {
        return new zi2(u, Y(), storage);
    }

    @Override
    public final qj2 e0_2(wn5 storage) {
        return new zi2(u, Y(), storage);
    }
}
