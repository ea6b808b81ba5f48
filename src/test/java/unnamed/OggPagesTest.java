/*
 * Assembles an Ogg stream in memory: four junk bytes, the Opus header pages and one audio page
 * written by OffsetApplier. It then walks the stream with OggPageReader over a byte-array input.
 * The reader first fails on the junk and resynchronizes to the first page. After that each page
 * header is read, its payload checked, and the whole page skipped before the next read. The input
 * keeps a read position and a peek position: the reader peeks, and the test advances both with
 * skipFully.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** Ogg pages: the Opus header pages that OffsetApplier writes, read back by OggPageReader. */
public class OggPagesTest {

    /** A whole stream in memory, with a peek position ahead of the read position. */
    private static final class BytesInput implements ExtractorInput {
        /**
         * The whole stream; position counts consumed bytes, peekPosition runs ahead of it and
         * falls back to it on reset or skip.
         */
        final byte[] data;
        int position;
        int peekPosition;

        BytesInput(byte[] data) {
            this.data = data;
        }

        @Override
        public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException {
            // A peek past the end returns false only when end of input is allowed and nothing is
            // left; a partly available read throws EOFException.
            if (peekPosition + length > data.length) {
                if (allowEndOfInput && peekPosition == data.length) {
                    return false;
                }
                throw new EOFException();
            }
            System.arraycopy(data, peekPosition, target, offset, length);
            peekPosition += length;
            return true;
        }

        @Override
        public int skip(int length) {
            // -1 marks end of input; otherwise at most the remaining bytes are skipped.
            if (position == data.length) {
                return -1;
            }
            int n = Math.min(length, data.length - position);
            position += n;
            // Skipping consumes bytes, so peeking restarts from the new read position.
            peekPosition = position;
            return n;
        }

        @Override
        public void skipFully(int length) {
            position += length;
            peekPosition = position;
        }

        @Override
        public void resetPeekPosition() {
            peekPosition = position;
        }

        @Override
        public long getPosition() {
            return position;
        }

        @Override
        public long getPeekPosition() {
            return peekPosition;
        }
    }

    @Test
    public void opusPagesAreReadAfterGarbage() throws Exception {
        // 300 bytes is more than one 255-byte lacing value, so the audio packet needs two
        // segments.
        String audio = "x".repeat(300);
        // Little-endian to match Ogg's field order; 1000 bytes leaves room for the junk, both
        // header pages and the whole audio page.
        ByteBuffer stream = ByteBuffer.allocate(1000).order(ByteOrder.LITTLE_ENDIAN);
        stream.put("junk".getBytes(StandardCharsets.US_ASCII));
        stream.put(OffsetApplier.opusHeadPage).put(OffsetApplier.opusTagsPage);
        // Header of the audio page: a 300-byte payload ending at granule position 960.
        OffsetApplier.writeOggPage(stream, 960, 7, audio.length(), false);
        stream.put(audio.getBytes(StandardCharsets.US_ASCII));
        // position() is now the stream length; flip then get copies exactly the written bytes.
        byte[] bytes = new byte[stream.position()];
        stream.flip();
        stream.get(bytes);

        BytesInput input = new BytesInput(bytes);
        OggPageReader reader = new OggPageReader();
        // Reading at the junk finds no page, and the peek it made must be undone before
        // resynchronizing.
        assertFalse(reader.readPageHeader(input, true));
        input.resetPeekPosition();
        // Resynchronizing moves the read position to the first page start, just past the 4 junk
        // bytes.
        assertTrue(reader.resynchronize(input, -1));
        assertEquals(4, input.getPosition());

        // OpusHead: the stream's first page, one 19-byte packet.
        assertTrue(reader.readPageHeader(input, false));
        assertEquals(2, reader.revision);
        assertEquals(19, reader.payloadSize);
        byte[] magic = new byte[8];
        input.peekFully(magic, 0, 8, false);
        assertEquals("OpusHead", new String(magic, StandardCharsets.US_ASCII));
        // The header was only peeked, so the read position is still at the page start; skipping
        // header size plus payload reaches the next page.
        input.skipFully(reader.pageSize + reader.payloadSize);

        // OpusTags: one 16-byte packet.
        assertTrue(reader.readPageHeader(input, false));
        assertEquals(0, reader.revision);
        assertEquals(16, reader.payloadSize);
        input.skipFully(reader.pageSize + reader.payloadSize);

        // The audio page: 300 bytes laced as 255 + 45, ending at granule 960.
        assertTrue(reader.readPageHeader(input, false));
        assertEquals(960, reader.granulePosition);
        assertEquals(2, reader.segmentCount);
        assertEquals(300, reader.payloadSize);
        input.skipFully(reader.pageSize + reader.payloadSize);
        // At exactly the end of the stream, with end of input allowed, the reader reports no page
        // instead of throwing.
        assertFalse(reader.readPageHeader(input, true));
    }
}
