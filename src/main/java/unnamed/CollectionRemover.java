/*
 * A one-argument Kotlin function that removes its argument from a shared MutableScatterSet and
 * returns Unit. Mode 0 requires the argument to be a non-null Element, and every other mode
 * removes whatever object arrives.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Removes each accepted value from the set and always returns Unit.
 */
public final class CollectionRemover implements Function1 {
    /**
     * Only 0 is special here; any other value, negatives included, takes the untyped default
     * branch in invoke.
     */
    public final int mode;
    public final MutableScatterSet collection;
    public CollectionRemover(MutableScatterSet collection, int mode) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value = obj;
        switch (mode) {
            case 0: {
                Element element = (Element) value;
                MutableScatterSet objectSet = collection;
                // Fails fast on a null element.
                element.getClass();
                objectSet.remove(element);
                return Unit.INSTANCE;
            }
            default: {
                collection.remove(value);
                return Unit.INSTANCE;
            }
        }
    }
}
