// Stands in for the desugared Java library's Stream extension (j$.util.stream.Stream$-EL), which
// Android's D8 adds for older devices and which is not to be had here: it hands on to the JDK.
package j$.util.stream;

import java.util.List;
import java.util.stream.Stream;

public final class Stream$_EL {
    private Stream$_EL() {
    }

    /** Stream.toList(): the stream's elements in an unmodifiable list. */
    public static <T> List<T> toList(Stream<T> stream) {
        return stream.toList();
    }
}
