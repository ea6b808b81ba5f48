package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * A byte buffer that grows as it is written.
 */
public final class ResizableBuffer extends ByteArrayOutputStream {
}
