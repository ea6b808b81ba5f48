// Stands in for the emoji2 library's EmojiCompat, which cannot be had here (it needs a downloadable
// or bundled emoji font), under the name z83.
package unnamed;

/**
 * emoji2's EmojiCompat under the name z83: a() is EmojiCompat.get(), c() its load state, g(start,
 * end, maxEmojiCount, text) process(). No emoji font can be loaded here, so the one instance reports
 * the load as failed (LOAD_STATE_FAILED, 2) and gives text back as it is; callers such as
 * DelegatingTransformationMethod then leave the text untouched, as they do on a device whose emoji
 * font failed to load.
 */
public final class z83 {
    /** EmojiCompat's LOAD_STATE_FAILED. */
    public static final int LOAD_STATE_FAILED = 2;

    private static final z83 INSTANCE = new z83();

    private z83() {
    }

    public static z83 a() {
        return INSTANCE;
    }

    public int c() {
        return LOAD_STATE_FAILED;
    }

    public CharSequence g(int start, int end, int maxEmojiCount, CharSequence text) {
        return text;
    }
}
