/*
 * Decompresses a zstd stream. The buffered input is wrapped in ArchiveSource kind 1, then in a
 * ZstdSource built from SourceBuilder, then in a ZstdInputStream, and every stream method
 * delegates to that. Both read overrides also pass a count to the inherited a.
 */
package unnamed;

import com.github.luben.zstd.ZstdInputStream;

import java.io.BufferedInputStream;
import java.io.IOException;

public final class ZstdReadStream extends FilterInput {
    public final ZstdInputStream zstd;

    public ZstdReadStream(BufferedInputStream stream) throws IOException {
        SourceBuilder builder = ZstdSource.b();
        builder.input = new ArchiveSource(1, stream);
        ZstdSource source = new ZstdSource(builder);
        this.zstd = new ZstdInputStream(source);
    }

    @Override
    public final int available() throws IOException {
        return this.zstd.available();
    }

    @Override
    public final void close() throws IOException {
        this.zstd.close();
    }

    @Override
    public final synchronized void mark(int i) {
        this.zstd.mark(i);
    }

    @Override
    public final boolean markSupported() {
        return this.zstd.markSupported();
    }

    @Override
    public final int read() throws IOException {
        int read = this.zstd.read();
        // A byte that is read counts as 1, and end of stream (-1) counts as 0.
        this.a(read == -1 ? 0 : 1);
        return read;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        return this.read(bArr, 0, bArr.length);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // A zero-length read returns 0 without calling zstd or a. Otherwise the count is passed to
        // a unchanged, including -1 at end of stream.
        if (i2 == 0) {
            return 0;
        }
        int read = this.zstd.read(bArr, i, i2);
        this.a(read);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.zstd.reset();
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipping is delegated to StreamUtils.d with the zstd stream, not to this class's own
        // read methods.
        return StreamUtils.d(this.zstd, n);
    }

    @Override
    public final String toString() {
        return this.zstd.toString();
    }
}
