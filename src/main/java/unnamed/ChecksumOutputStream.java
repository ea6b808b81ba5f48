/*
 * Passes each write through to the wrapped stream, then feeds the same bytes into the owner's
 * checksum, so the checksum covers what was written. Because the write comes first, a write that
 * throws leaves the checksum unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ChecksumOutputStream extends DelegatingOutputStream {
    public final CompressorOutputSink owner;

    public ChecksumOutputStream(CompressorOutputSink sink, OutputStream outputStream) {
        super(outputStream);
        this.owner = sink;
    }

    @Override
    public final void write(byte[] buf, int off, int len) throws IOException {
        super.write(buf, off, len);
        this.owner.checksum.update(buf, off, len);
    }

    @Override
    public final void write(int b) throws IOException {
        super.write(b);
        this.owner.checksum.update(b);
    }

    @Override
    public final void write(byte[] b) throws IOException {
        super.write(b);
        this.owner.checksum.update(b);
    }
}
