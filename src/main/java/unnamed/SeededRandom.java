package unnamed;

/**
 * The random source that TextureViewRenderer seeds from two ints (the low and high words of
 * System.nanoTime()): Marsaglia's xorwow, as Kotlin's Random(seed1, seed2).
 */
public final class SeededRandom extends Random2 {
    private int x;
    private int y;
    private int z;
    private int w;
    private int v;
    private int addend;

    public SeededRandom(int seed1, int seed2) {
        this.x = seed1;
        this.y = seed2;
        this.z = 0;
        this.w = 0;
        this.v = ~seed1;
        this.addend = (seed1 << 10) ^ (seed2 >>> 4);
        for (int i = 0; i < 64; i++) {
            nextInt();
        }
    }

    @Override
    public int nextInt() {
        int t = x;
        t = t ^ (t >>> 2);
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }

    @Override
    public int nextBits(int bitCount) {
        return (nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
