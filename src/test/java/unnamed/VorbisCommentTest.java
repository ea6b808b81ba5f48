/*
 * Checks ScrollbarComposables.readCommentHeader and verifyHeader on hand-built Vorbis comment
 * headers. header lays the bytes out in order: type byte, "vorbis", vendor, comment count,
 * length-prefixed UTF-8 comments, framing byte. uint writes each length or count as four
 * little-endian bytes. The bytes are wrapped in a ParsableBuffer, and the tests check the parsed
 * comments and the exception messages for a cleared framing bit or a wrong header type.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** A Vorbis comment header (ScrollbarComposables.readCommentHeader): vendor, comments, framing bit. */
public class VorbisCommentTest {

    /**
     * Writes the value as four bytes, low byte first. write(int) keeps only the low 8 bits of each
     * shift, so 13 becomes 0D 00 00 00.
     */
    private static void uint(ByteArrayOutputStream out, int value) {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    /**
     * The vendor "launcher test" is 13 bytes. Comment lengths count UTF-8 bytes, not characters:
     * "ARTIST=Tëst" has 11 characters but 12 bytes, since ë takes two.
     */
    private static byte[] header(int type, int framing, String... comments) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(type);
        out.writeBytes("vorbis".getBytes(StandardCharsets.US_ASCII));
        byte[] vendor = "launcher test".getBytes(StandardCharsets.UTF_8);
        uint(out, vendor.length);
        out.writeBytes(vendor);
        uint(out, comments.length);
        for (String comment : comments) {
            byte[] bytes = comment.getBytes(StandardCharsets.UTF_8);
            uint(out, bytes.length);
            out.writeBytes(bytes);
        }
        out.write(framing);
        return out.toByteArray();
    }

    @Test
    public void readsCommentsAndRefusesBrokenHeaders() throws Exception {
        TaggedValue read = ScrollbarComposables.readCommentHeader(
                new ParsableBuffer(header(3, 1, "TITLE=Menu", "ARTIST=Tëst")), true, true);
        // The parse returns a TaggedValue with kind 29 and the comments as a String array, in
        // header order, with the non-ASCII text decoded intact.
        assertEquals(29, read.kind);
        assertArrayEquals(new String[] {"TITLE=Menu", "ARTIST=Tëst"}, (String[]) read.value);

        // A framing byte of 0 fails after everything else has parsed, with this exact message.
        MalformedDataException framing = assertThrows(MalformedDataException.class,
                () -> ScrollbarComposables.readCommentHeader(new ParsableBuffer(header(3, 0, "A=b")), true, true));
        assertEquals("framing bit expected to be set", framing.getMessage());
        // A header of type 1 fails on the type check before any field is read.
        MalformedDataException type = assertThrows(MalformedDataException.class,
                () -> ScrollbarComposables.readCommentHeader(new ParsableBuffer(header(1, 1)), true, true));
        assertEquals("expected header type 3", type.getMessage());
        // Quiet, a wrong header type gives false instead.
        assertFalse(ScrollbarComposables.verifyHeader(3, new ParsableBuffer(header(5, 1)), true));
    }
}
