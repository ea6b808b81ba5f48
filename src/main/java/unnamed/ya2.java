package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The error that a generated serializer raises for an element index it does not know
 * (kotlinx.serialization.UnknownFieldException), under the name h. It always throws.
 *
 * <p>The name also carries a Compose snapshot error (l); it is not written here.
 */
public final class ya2 {
    private ya2() {
    }

    public static void h(int index) {
        throw new UnknownFieldException(index);
    }
}
