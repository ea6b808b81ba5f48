package unnamed;

import java.io.IOException;

/**
 * The LZMA range decoder's state, as xz's RangeDecoder keeps it: the range in a, the code in b;
 * f0 normalizes (pulls in one more input byte when the range has shrunk below 2^24).
 */
public abstract class BitInputBase {
    public int a;
    public int b;

    public abstract void f0() throws IOException;
}
