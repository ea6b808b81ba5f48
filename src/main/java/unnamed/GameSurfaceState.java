package unnamed;

/**
 * The in-game activity's surface (VMActivity.getState): the game view's size as last synced
 * (packed, the width in the high 32 bits), the signal that completes with its first size, and
 * whether the game's window is to be resized at the next sync (the resolution scale changed).
 */
public final class GameSurfaceState {
    public volatile long surfaceSize;
    public final oja sizeSignal = new oja(new sf1());
    public final uba resizePending = new uba(Boolean.FALSE);
}
