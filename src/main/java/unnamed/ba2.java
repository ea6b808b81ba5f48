package unnamed;

import okio.ByteString;

/** The two GIF headers (GIF87a as a, GIF89a as b), as ByteStrings. */
public final class ba2 {
    public static final ByteString a = ByteString.encodeUtf8("GIF87a");
    public static final ByteString b = ByteString.encodeUtf8("GIF89a");

    private ba2() {
    }
}
