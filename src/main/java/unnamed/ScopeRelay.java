/*
 * Wraps a PropertyTarget as a two-argument function: invoke forwards both arguments to target.call
 * and returns Unit, while property and callable both return that same target.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeRelay extends ReferenceBase implements Callable2 {
    public final PropertyTarget target;

    public ScopeRelay(PropertyTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        this.target.call(first, second);
        return Unit.INSTANCE;
    }

    @Override
    public final PropertyType property() {
        return this.target;
    }

    @Override
    public final CallableType callable() {
        return this.target;
    }
}
