package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The error that a generated serializer raises for an element index it does not know
 * (kotlinx.serialization.UnknownFieldException), under the name h. It always throws.
 *
 * <p>The name also carries Compose's error(message) (l): an IllegalStateException of the message
 * and the value.
 */
public final class ya2 {
    private ya2() {
    }

    public static void l(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void h(int index) {
        throw new UnknownFieldException(index);
    }
}
