package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.take (the first n characters) under another name, count first; it hands on to
 * the library.
 */
public final class TextLimits {
    private TextLimits() {
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
}
