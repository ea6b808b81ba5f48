package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.toDoubleOrNull under another name; it hands on to the library.
 */
public final class DoubleParsing {
    private DoubleParsing() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
