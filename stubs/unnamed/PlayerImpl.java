// Stands in for media3 (androidx.media3:media3-exoplayer), which cannot be had here: its player, under the name PlayerImpl, with the parts its release touches.
package unnamed;

import android.os.Looper;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * A player made on its application thread: its audio focus, locks, listeners, playback thread and
 * state; DisposeTask case 26 releases it.
 */
public class PlayerImpl implements ExoPlayer {
    public final Looper applicationLooper = Looper.myLooper();
    public Releasable audioHelper = () -> { };
    public final LockHolder wakeLock = new LockHolder();
    public final LockHolder wifiLock = new LockHolder();
    public SuppressionHelper suppressionHelper;
    public final PlayerHolder listenerHolder = new PlayerHolder(null, null, null, null, null);
    public final ExoPlayerRenderer internalPlayer = new ExoPlayerRenderer();
    public final PlayerListeners listeners = new PlayerListeners();
    public final HandlerHolder playbackHandler = new HandlerHolder(applicationLooper);
    public final ListenerSetHolder meterHolder = new ListenerSetHolder();
    public final MediaSourceHolder analytics = new MediaSourceHolder(applicationLooper);
    public PlaybackState playbackState = new PlaybackState(1, new PeriodId(null), new Timeline(0));
    public Surface ownedSurface;
    public Object currentCues;
    public boolean released;
    public boolean surfaceCallbacks = true;

    public PlayerImpl() {
        listenerHolder.callbackHandler = playbackHandler;
        listenerHolder.player = this;
    }

    public static PlaybackState withState(PlaybackState state, int playbackState) {
        return new PlaybackState(playbackState, state.periodId, state.timeline);
    }

    /** Throws unless called on the thread the player was made on. */
    public final void checkThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public final void removeListener(PlayerListener listener) {
        listeners.listeners.remove(listener);
    }

    public final void removeSurfaceCallbacks() {
        surfaceCallbacks = false;
    }
}
