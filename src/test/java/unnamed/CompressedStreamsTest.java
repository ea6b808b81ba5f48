/*
 * Round-trips a repetitive text through two decoders and checks the bytes come back unchanged. The
 * LZMA2 case encodes with the XZ library's raw LZMA2 stream and decodes through
 * CompressionCoders.openDecoder given a 7z CoderInfo; it also checks the error for a method id
 * that no coder handles. The zstd case encodes with Zstd.compress, reads back through
 * ZstdReadStream and checks the count of bytes it delivered.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.github.luben.zstd.Zstd;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.junit.Test;
import org.tukaani.xz.FinishableOutputStream;
import org.tukaani.xz.FinishableWrapperOutputStream;
import org.tukaani.xz.LZMA2Options;

/** LZMA2 (a 7z coder, through CompressionCoders) and zstd (ZstdReadStream) streams decode. */
public class CompressedStreamsTest {
    /**
     * 500 copies of the 9-byte "launcher " give 4500 ASCII bytes, with long repeats for each coder
     * to compress and a known decoded length to compare.
     */
    private static final byte[] TEXT = "launcher ".repeat(500).getBytes(StandardCharsets.UTF_8);

    @Test
    public void lzma2CoderDecodesAndUnknownMethodFails() throws Exception {
        LZMA2Options options = new LZMA2Options(6);
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        // The wrapper turns the plain byte buffer into the FinishableOutputStream the LZMA2
        // encoder writes to; closing the try block finishes the stream, so packed is complete
        // before decoding.
        try (FinishableOutputStream out = options.getOutputStream(new FinishableWrapperOutputStream(packed))) {
            out.write(TEXT);
        }
        // LZMA2's 7z coder property is its dictionary size as one byte (24: 16 MiB, above level 6's 8 MiB).
        byte[] dictionaryByte = {(byte) 24};
        // 0x21 is the 7z method id for LZMA2, which is how openDecoder picks the LZMA2 coder.
        CoderInfo coder = new CoderInfo(new byte[] {0x21}, 1, 1, dictionaryByte);
        try (InputStream in = CompressionCoders.openDecoder("test.7z", new ByteArrayInputStream(packed.toByteArray()),
                TEXT.length, coder, null, Integer.MAX_VALUE)) {
            assertArrayEquals(TEXT, IOUtils.toByteArray(in));
        }
        CoderInfo unknown = new CoderInfo(new byte[] {0x7f}, 1, 1, new byte[0]);
        IOException e = assertThrows(IOException.class, () -> CompressionCoders.openDecoder("test.7z",
                new ByteArrayInputStream(new byte[0]), 0, unknown, null, 0));
        // The message names the archive and gives the method id bytes in decimal, so 0x7f shows as
        // [127].
        assertEquals("Unsupported compression method [127] used in test.7z", e.getMessage());
    }

    @Test
    public void zstdStreamDecodesAndCountsBytes() throws Exception {
        byte[] packed = Zstd.compress(TEXT);
        try (ZstdReadStream in = new ZstdReadStream(new BufferedInputStream(new ByteArrayInputStream(packed)))) {
            assertArrayEquals(TEXT, IOUtils.toByteArray(in));
            // The count is of decoded bytes handed out (4500), not of the shorter compressed
            // input.
            assertEquals(TEXT.length, in.getBytesRead());
        }
    }
}
