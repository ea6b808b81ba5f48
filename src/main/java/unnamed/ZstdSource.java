package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The compressed input under a zstd decoder (ZstdReadStream): the builder's input, read as it is,
 * counting the bytes that pass (commons-io's bounded input stream with no bound).
 */
public final class ZstdSource extends FilterInputStream {
    public long count;

    public ZstdSource(SourceBuilder builder) throws IOException {
        super(builder.input.openInputStream());
    }

    /** A new, empty builder. */
    public static SourceBuilder b() {
        return new SourceBuilder();
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        if (b != -1) {
            this.count++;
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = this.in.read(b, off, len);
        if (n > 0) {
            this.count += n;
        }
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = super.skip(n);
        this.count += skipped;
        return skipped;
    }
}
