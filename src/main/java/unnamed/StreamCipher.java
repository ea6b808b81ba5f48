package unnamed;

/**
 * A cipher that transforms bytes in place: process(offset, data, length) returns the count done.
 */
public interface StreamCipher {
    int process(int offset, byte[] data, int length);
}
