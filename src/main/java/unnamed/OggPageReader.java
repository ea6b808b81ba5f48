/*
 * Parses Ogg page headers and finds page boundaries in an ExtractorInput. readPageHeader only
 * peeks: it reads the fixed 27-byte header and then the segment table into the shared scratch
 * buffer, and fills the public fields describing the current page. resynchronize moves forward to
 * the capture pattern, so that a later readPageHeader starts on a page boundary.
 */
package unnamed;

import java.io.EOFException;

public final class OggPageReader {
    /**
     * Holds 255 slots, the largest segment count one unsigned byte can express.
     */
    public final int[] laceValues = new int[255];
    public final ScratchBuffer scratch = new ScratchBuffer(255);
    public int pageSize;
    public long granulePosition;
    public int segmentCount;
    public int revision;
    public int payloadSize;

    /**
     * quiet turns end of input and an unsupported stream revision into a false return instead of
     * an exception.
     */
    public final boolean readPageHeader(ExtractorInput input, boolean quiet) throws EOFException, ParserException {
        boolean peekFully;
        int i = 0;
        // All fields are zeroed first, so a false return leaves no values from an earlier page.
        this.revision = 0;
        this.granulePosition = 0L;
        this.segmentCount = 0;
        this.pageSize = 0;
        this.payloadSize = 0;
        ScratchBuffer scratchBuffer = this.scratch;
        scratchBuffer.reset(27);
        try {
            peekFully = input.peekFully(scratchBuffer.data, 0, 27, quiet);
        } catch (EOFException e) {
            if (!quiet) {
                throw e;
            }
            peekFully = false;
        }
        // 1332176723 is the "OggS" capture pattern
        if (peekFully && scratchBuffer.readUnsignedInt() == 1332176723) {
            // Only version byte 0 is accepted.
            if (scratchBuffer.readUnsignedByte() != 0) {
                if (quiet) {
                    return false;
                }
                throw ParserException.unsupportedFeature("unsupported bit stream revision");
            }
            this.revision = scratchBuffer.readUnsignedByte();
            this.granulePosition = scratchBuffer.readLittleEndianLong();
            // Three 4-byte header fields are read past and discarded.
            scratchBuffer.readLittleEndianUnsignedInt();
            scratchBuffer.readLittleEndianUnsignedInt();
            scratchBuffer.readLittleEndianUnsignedInt();
            int count = scratchBuffer.readUnsignedByte();
            this.segmentCount = count;
            // Example: 3 segments with lace values 255, 255 and 10 give a pageSize of 30 and a
            // payloadSize of 520.
            this.pageSize = count + 27;
            scratchBuffer.reset(count);
            try {
                peekFully = input.peekFully(scratchBuffer.data, 0, this.segmentCount, quiet);
            } catch (EOFException e) {
                if (!quiet) {
                    throw e;
                }
                peekFully = false;
            }
            if (peekFully) {
                while (i < this.segmentCount) {
                    int laceValue = scratchBuffer.readUnsignedByte();
                    this.laceValues[i] = laceValue;
                    this.payloadSize += laceValue;
                    i++;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final boolean resynchronize(ExtractorInput input, long limit) {
        // Requires that nothing has been peeked ahead, so each peek starts at the current
        // position.
        Checks.checkArgument(input.getPosition() == input.getPeekPosition());
        ScratchBuffer scratchBuffer = this.scratch;
        scratchBuffer.reset(4);
        // A limit of -1 means no bound; otherwise four bytes must still fit before limit.
        while (limit == -1 || input.getPosition() + 4 < limit) {
            boolean peeked = false;
            try {
                peeked = input.peekFully(scratchBuffer.data, 0, 4, true);
            } catch (EOFException ignored) {
            }
            if (!peeked) {
                break;
            }
            scratchBuffer.setPosition(0);
            // On a match the peek position is reset, so the input stands exactly at the pattern.
            if (scratchBuffer.readUnsignedInt() == 1332176723) {
                input.resetPeekPosition();
                return true;
            }
            input.skipFully(1);
        }
        // With no match, the remaining bytes up to limit or end of input are skipped one at a time
        // before returning false.
        while ((limit == -1 || input.getPosition() < limit) && input.skip(1) != -1) {
        }
        return false;
    }
}
