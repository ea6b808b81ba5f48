// Stands in for Jetpack Compose's animation core, which cannot be had here: Compose's
// TwoWayConverter made of two functions, under the name ConverterImpl.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A {@link TwoWayConverter} made of its two functions (value to vector, vector to value), as
 * CloseUtils holds them for Float, Dp and IntOffset.
 */
public final class ConverterImpl implements TwoWayConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public ConverterImpl(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    @Override
    public st convertToVector(Object value) {
        return (st) this.toVector.invoke(value);
    }

    @Override
    public Object convertFromVector(st vector) {
        return this.fromVector.invoke(vector);
    }
}
