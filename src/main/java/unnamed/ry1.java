package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * An element of a coroutine context: Kotlin's CoroutineContext.Element, with fold under the name A
 * (operation first), minusKey under D, plus under K and get under O.
 */
public interface ry1 extends CoroutineContext.Element {
    Object A(zb4 operation, Object initial);

    CoroutineContext D(CoroutineContext.Key key);

    CoroutineContext K(CoroutineContext context);

    ry1 O(CoroutineContext.Key key);

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        zb4 op = operation instanceof zb4 ? (zb4) operation : (first, second) -> ((Function2) operation).invoke(first, second);
        return (R) A(op, initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return D(key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return K(context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) O(key);
    }
}
