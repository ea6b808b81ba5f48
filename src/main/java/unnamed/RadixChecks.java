package unnamed;

import kotlin.text.CharsKt;

/**
 * Kotlin's CharsKt.checkRadix (the radix itself, IllegalArgumentException outside 2..36) under
 * another name; it hands on to the library.
 */
public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
