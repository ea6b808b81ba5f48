package unnamed;

/**
 * A 7z coder for a compression method (as opposed to a BCJ filter). kind names the method it was
 * registered for: 0 deflate, 1 AES-256/SHA-256, 2 bzip2, 3 copy, 4 deflate64, 5 delta, 6 LZMA2,
 * 7 LZMA. Decoding goes by the coder's method id (see Coder).
 */
public final class SimpleCoder extends Coder {
    public final int kind;

    public SimpleCoder(Class[] optionClasses, int kind) {
        super(optionClasses);
        this.kind = kind;
    }
}
