package unnamed;

/**
 * Counter blocks for counter-mode encryption as zip's AES encryption lays them out: the counter
 * as a little-endian integer over the 16-byte block.
 */
public final class CounterUtils {
    private CounterUtils() {
    }

    public static void encodeCounter(int counter, byte[] block) {
        block[0] = (byte) counter;
        block[1] = (byte) (counter >> 8);
        block[2] = (byte) (counter >> 16);
        block[3] = (byte) (counter >> 24);
        for (int i = 4; i < block.length; i++) {
            block[i] = 0;
        }
    }
}
