package unnamed;

import kotlin.text.StringsKt;

/**
 * Small string helpers: concat (prefix then value), isBlank (Kotlin's CharSequence.isBlank) and
 * closeWith (appends a text and a closing character to a builder and returns the whole string).
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String closeWith(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }
}
