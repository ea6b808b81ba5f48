package unnamed;

/**
 * The 7z compression and filter methods, each with its method id as the 7z format writes it in a
 * folder's coder record (the ids commons-compress's SevenZMethod uses). CompressionCoders finds
 * the method of a coder by comparing these ids.
 */
public enum CompressionMethod {
    COPY(new byte[] {0x00}),
    LZMA(new byte[] {0x03, 0x01, 0x01}),
    LZMA2(new byte[] {0x21}),
    DEFLATE(new byte[] {0x04, 0x01, 0x08}),
    DEFLATE64(new byte[] {0x04, 0x01, 0x09}),
    BZIP2(new byte[] {0x04, 0x02, 0x02}),
    AES256SHA256(new byte[] {0x06, (byte) 0xf1, 0x07, 0x01}),
    BCJ_X86_FILTER(new byte[] {0x03, 0x03, 0x01, 0x03}),
    BCJ_PPC_FILTER(new byte[] {0x03, 0x03, 0x02, 0x05}),
    BCJ_IA64_FILTER(new byte[] {0x03, 0x03, 0x04, 0x01}),
    BCJ_ARM_FILTER(new byte[] {0x03, 0x03, 0x05, 0x01}),
    BCJ_ARM_THUMB_FILTER(new byte[] {0x03, 0x03, 0x07, 0x01}),
    BCJ_SPARC_FILTER(new byte[] {0x03, 0x03, 0x08, 0x05}),
    DELTA_FILTER(new byte[] {0x03});

    /** The method id bytes; compare with Arrays.equals. */
    public final byte[] id;

    CompressionMethod(byte[] id) {
        this.id = id;
    }
}
