/*
 * Forwards writes to delegate and adds each length to bytesWritten; the single-byte and
 * whole-array overloads route through the offset form, so counting happens in one place.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ZipEntryOutputStream extends OutputStream {
    public OutputStream delegate;
    public long bytesWritten;
    public boolean closed;

    /**
     * Does nothing, so closing this stream leaves delegate open.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void write(int value) throws IOException {
        byte[] single = new byte[]{(byte) value};
        this.write(single, 0, 1);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        int length = bytes.length;
        this.write(bytes, 0, length);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        // Once closed is set, writes go to Assertions.fail instead of the delegate, and the count
        // stays unchanged.
        if (!this.closed) {
            this.delegate.write(bytes, offset, length);
            this.bytesWritten += (long) length;
        } else {
            Assertions.fail("ZipEntryOutputStream is closed");
        }
    }
}
