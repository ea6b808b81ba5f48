package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Functions of Kotlin's kotlin.text (StringsKt) under an odd name; each hands on to the library
 * and none ignores case unless told to.
 *
 * <ul>
 * <li>I0: isBlank.</li>
 * <li>w0(text, other, ignoreCase): contains.</li>
 * <li>b1(text, c): startsWith a char; x0(text, c): contains a char (read from its one caller,
 * which rejects paths that start with '/' or hold a backslash).</li>
 * <li>Y0(text, chars): split on chars; Z0(text, delimiters, limit, mask): split in its $default
 * form (mask bit 4 means limit 0).</li>
 * <li>h1(text, delimiter): substringBefore, the whole string when the delimiter is missing;
 * d1(text, delimiter, missing): substringAfter; e1(c, text, missing): substringAfterLast of a
 * char, char first.</li>
 * </ul>
 */
public final class uea {
    private uea() {
    }

    public static boolean I0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean w0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean b1(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean x0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static List<String> Y0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> Z0(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    public static String h1(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String d1(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String e1(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
