/*
 * Gives an ArgumentParser two independent ResizableBuffer instances, created with each holder.
 */
package unnamed;

public final class ByteBufferHolder extends ArgumentParser {
    public final ResizableBuffer headerBuffer = new ResizableBuffer();
    public final ResizableBuffer bodyBuffer = new ResizableBuffer();
}
