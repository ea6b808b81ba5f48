/*
 * Read-only property whose getter object is created on first use and then reused. get, invoke and
 * both getter accessors all read that one lazy value.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public class LazyValue extends PropertyImpl implements ReadableProperty {
    public final Lazy lazyState;

    @Override
    public final PropertyGetter getGetter() {
        return (ValueGetter) this.lazyState.getValue();
    }

    public LazyValue(ContainerImpl owner, String id, Object value, PropertySignature classification) {
        super(owner, id, value, classification);
        // A null owner or signature fails here, after the superclass constructor has already
        // received it.
        owner.getClass();
        classification.getClass();
        // PairSupplier with selector 0 builds the getter. In PUBLICATION mode, racing first
        // accesses may each run it, but all callers then see the one published result.
        this.lazyState = CoreUtil.lazy(LazyThreadSafetyMode.PUBLICATION, new PairSupplier(this, 0));
        CoreUtil.lazy(LazyThreadSafetyMode.PUBLICATION, new PairSupplier(this, 1));
    }

    @Override
    public final Object invoke() {
        return this.get();
    }

    @Override
    public final Object get() {
        // Only the getter is cached; every read calls it again.
        return ((ValueGetter) this.lazyState.getValue()).call();
    }

    @Override
    public final PropertyGetterImpl getImplGetter() {
        return (ValueGetter) this.lazyState.getValue();
    }
}
