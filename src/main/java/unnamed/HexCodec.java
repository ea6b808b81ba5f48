package unnamed;

import okio.ByteString;

/**
 * Hex decoding into okio's ByteString (ByteString.decodeHex).
 */
public final class HexCodec {
    private HexCodec() {
    }

    public static ByteString decodeHex(String hex) {
        return ByteString.Companion.decodeHex(hex);
    }
}
