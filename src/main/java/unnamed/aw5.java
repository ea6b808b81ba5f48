package unnamed;

import io.ktor.util.AttributeKey;

/**
 * ktor's AttributeKey (io.ktor.util.AttributeKey) made from its name under the name aw5 (a); it
 * hands on to the library.
 */
public final class aw5 {
    private aw5() {
    }

    public static AttributeKey a(String name) {
        return new AttributeKey(name);
    }
}
