package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets (kotlin.text.Charsets) under another name: a is UTF_8. */
public final class a41 {
    public static final Charset a = StandardCharsets.UTF_8;

    private a41() {
    }
}
