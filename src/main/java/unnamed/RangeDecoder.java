/*
 * Encodes bits with a range coder over adaptive 11-bit probabilities and estimates bit costs from
 * a precomputed price table. Finished bytes go to the subclass's writeByte, with carries resolved
 * in shiftLow; nextByte always throws.
 */
package unnamed;

public abstract class RangeDecoder extends CommonBase {
    public static final int[] PRICES = new int[128];
    public long low;
    public int range;
    public byte cache;
    public long cacheSize;

    static {
        // Each of the 128 buckets takes the midpoint of a run of 16 probabilities and squares it
        // four times, shifting to stay within 16 bits. More shed bits, meaning a likelier bit,
        // give a lower price.
        for (int i = 8; i < 2048; i += 16) {
            int w = i;
            int bitCount = 0;
            for (int j = 0; j < 4; j++) {
                w *= w;
                bitCount <<= 1;
                while (((-65536) & w) != 0) {
                    w >>>= 1;
                    bitCount++;
                }
            }
            PRICES[i >> 4] = 161 - bitCount;
        }
    }

    public static int getPrice(int bitProb, int bit) {
        // Because & binds tighter than ^, a 1-bit uses 2047 - prob and a 0-bit uses prob, and >>>
        // 4 then picks the bucket. Example: prob 1024 with bit 1 gives 1023 >>> 4 = 63.
        return PRICES[(bitProb ^ -bit & 0x7ff) >>> 4];
    }

    public static int bitTreePrice(short[] bitTreeProbs, int symbol) {
        // OR-ing in the table length sets a sentinel top bit, and the walk runs from the leaf up
        // to the root. Example: length 8 and symbol 5 give m = 13, which prices bits 1, 0, 1 at
        // nodes 6, 3 and 1.
        int m = symbol | bitTreeProbs.length;
        int price = 0;
        do {
            int bit = m & 1;
            m >>>= 1;
            price += getPrice(bitTreeProbs[m], bit);
        } while (m != 1);
        return price;
    }

    public int nextByte() {
        throw new Error();
    }

    public final void encodeBit(short[] bitProbs, int index, int bit) {
        int prob = bitProbs[index];
        // A 0-bit keeps the lower bound part of the range and raises prob by (2048 - prob) / 32. A
        // 1-bit moves low past bound and lowers prob by prob / 32.
        int bound = (this.range >>> 11) * prob;
        if (bit == 0) {
            this.range = bound;
            bitProbs[index] = (short) ((2048 - prob >>> 5) + prob);
        } else {
            this.low += bound & 4294967295L;
            this.range -= bound;
            bitProbs[index] = (short) (prob - (prob >>> 5));
        }
        // Renormalizes once the top byte of the range is zero, so range keeps at least 24
        // significant bits.
        if (((-16777216) & this.range) == 0) {
            this.range <<= 8;
            shiftLow();
        }
    }

    public final void encodeBitTree(short[] bitTreeProbs, int symbol) {
        int mask = bitTreeProbs.length;
        int index = 1;
        do {
            mask >>>= 1;
            int bit = symbol & mask;
            encodeBit(bitTreeProbs, index, bit);
            index <<= 1;
            if (bit != 0) {
                index |= 1;
            }
        } while (mask != 1);
    }

    public final void shiftLow() {
        long low = this.low;
        int high = (int) (low >>> 32);
        // Bytes are written out only when a carry has occurred or no carry can reach the cached
        // byte. The cached byte goes out plus the carry, followed by the pending 0xFF bytes, which
        // the carry turns into 0x00.
        if (high != 0 || low < 4278190080L) {
            int value = this.cache;
            while (true) {
                writeByte(value + high);
                if ((this.cacheSize -= 1L) == 0L) {
                    low = this.low;
                    this.cache = (byte) (int) (low >>> 24);
                    break;
                }
                value = 255;
            }
        }
        this.cacheSize += 1L;
        // Keeps the low 24 bits and shifts them up one byte. The byte shifted out stays pending
        // through cacheSize.
        this.low = (low & 16777215L) << 8;
    }

    public abstract void writeByte(int value);
}
