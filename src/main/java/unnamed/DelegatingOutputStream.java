package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * An output stream that passes every write straight to the wrapped stream: array writes go on as
 * arrays, not byte by byte, so a subclass that counts or checksums its writes sees each byte once.
 */
public class DelegatingOutputStream extends FilterOutputStream {
    public DelegatingOutputStream(OutputStream out) {
        super(out);
    }

    @Override
    public void write(int b) throws IOException {
        this.out.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        this.out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        this.out.write(b, off, len);
    }
}
