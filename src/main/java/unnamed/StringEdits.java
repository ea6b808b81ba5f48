package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.replace (StringsKt.replace, every occurrence, case-sensitive) under another
 * name; it hands on to the library.
 */
public final class StringEdits {
    private StringEdits() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
