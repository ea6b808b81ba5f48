package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.apache.commons.io.IOUtils;

/**
 * Stream helpers from commons-io: d(input, n) skips n bytes by reading them (IOUtils.skip).
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static long d(InputStream input, long n) throws IOException {
        return IOUtils.skip(input, n);
    }
}
