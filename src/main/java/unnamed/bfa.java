package unnamed;

import kotlin.text.StringsKt;

/**
 * Functions of Kotlin's kotlin.text (StringsKt) under an odd name; each hands on to the library.
 * t0 is String.startsWith(prefix, ignoreCase); p0 replaces one char by another and q0 one string
 * by another (case-sensitive); o0(n, s) is s.repeat(n); u0 is toIntOrNull.
 */
public final class bfa {
    private bfa() {
    }

    public static boolean t0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String p0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String q0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String o0(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static Integer u0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
