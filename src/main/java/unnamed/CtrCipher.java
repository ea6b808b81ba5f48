/*
 * Transforms a byte range in place in counter mode, 16 bytes at a time: each chunk is first handed
 * to the CtrMode, the current counter is written into counterBlock and encrypted into
 * keystreamBlock, and the chunk is XORed with that keystream. The counter is never reset here, so
 * consecutive calls continue one keystream.
 */
package unnamed;

public final class CtrCipher implements StreamCipher {
    public BlockCipher cipher;
    public CtrMode ctr;
    public int counter;
    public byte[] counterBlock;
    public byte[] keystreamBlock;

    @Override
    public final int process(int offset, byte[] data, int length) {
        byte[] keystream = this.keystreamBlock;
        byte[] counterBlock = this.counterBlock;
        int index = offset;
        int limit = offset + length;

        // Example: offset 0 and length 40 give chunks of 16, 16 and 8 bytes, use counters n, n+1
        // and n+2, and return 40; a length of 0 returns at once with the counter unchanged.
        while (true) {
            if (index >= limit) {
                return length;
            }

            int block = 16;
            int next = index + block;

            int processLength;
            if (next <= limit) {
                processLength = block;
            } else {
                int remaining = limit - index;
                processLength = remaining;
            }

            CtrMode ctr = this.ctr;
            // The CtrMode receives the chunk before it is XORed.
            ctr.fill(data, index, processLength);
            int currentCounter = this.counter;
            CounterUtils.encodeCounter(currentCounter, counterBlock);
            BlockCipher blockCipher = this.cipher;
            blockCipher.encryptBlock(counterBlock, keystream);

            // Only processLength keystream bytes are used; in a short last chunk the rest of
            // keystreamBlock is unused, and the counter still advances by one.
            int i = 0;
            while (i < processLength) {
                int dataIndex = index + i;
                byte plainByte = data[dataIndex];
                byte keyByte = keystream[i];
                byte xor = (byte) (plainByte ^ keyByte);
                data[dataIndex] = xor;
                i++;
            }

            this.counter = currentCounter + 1;
            index = next;
        }
    }
}
