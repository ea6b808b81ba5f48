package unnamed;

/**
 * A game-files download's progress: a the bytes done, b the bytes a second, c the files done of d,
 * e the fraction done (0 to 1).
 */
public final class GameFilesProgress {
    public final long a;
    public final long b;
    public final int c;
    public final int d;
    public final float e;

    public GameFilesProgress(long bytesDone, long bytesPerSecond, int filesDone, int filesTotal, float fraction) {
        this.a = bytesDone;
        this.b = bytesPerSecond;
        this.c = filesDone;
        this.d = filesTotal;
        this.e = fraction;
    }
}
