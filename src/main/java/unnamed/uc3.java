package unnamed;

import java.io.Reader;
import kotlin.io.TextStreamsKt;

/**
 * Kotlin's Reader.readText (kotlin.io.TextStreamsKt) under an odd name (X); it hands on to the
 * library. The other members this name carries (l, a seeded kotlin.random.Random whose result the
 * callers keep under another odd name, and the Compose member Y, rememberSaveable) are not
 * written here. v runs a task body and gives its result.
 */
public final class uc3 {
    private uc3() {
    }

    public static String X(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static Object v(lb4 block) {
        return block.a();
    }
}
