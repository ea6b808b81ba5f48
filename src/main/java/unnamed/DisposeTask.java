/*
 * Runs one teardown action on a single target object: switchId picks the case, and the target is
 * cast to the type that case expects. The cases close sessions and executors, release an ExoPlayer
 * instance, and do reference-counted cleanup of per-version tasks. Others unregister listeners,
 * cancel jobs, calls and subscriptions, dismiss popups and dialogs, and reset window or render
 * state. Any id outside 0 to 27 takes the default case, which clears a shared atomic slot if it
 * still holds the target. The class keeps no state beyond its two final fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.ActionMode;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.media3.exoplayer.ExoPlayer;

import com.gamelandmc.launcher.R;
import com.prinetec.petlib.PetSession;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class DisposeTask implements Disposable {
    /**
     * Must match the runtime type of target for the case it selects, or the cast in dispose throws
     * ClassCastException.
     */
    public final int switchId;
    public final Object target;

    public DisposeTask(int switchId, Object target) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.switchId) {
            case 27:
                ((PetSession) this.target).close();
                return;
            // Releases the player in a fixed order. It logs the release, releases the audio
            // helper, turns off the wake and Wi-Fi locks and drops listeners. Then it stops the
            // internal player with a bounded wait, resets the playback state to idle, releases the
            // owned surface and marks the player released.
            case 26: {
                PlayerImpl player = (PlayerImpl) (ExoPlayer) this.target;
                // The identity hash in hex tells player instances apart in the log line.
                StringBuilder builder = new StringBuilder("Release ")
                        .append(Integer.toHexString(System.identityHashCode(player)))
                        .append(" [AndroidXMedia3/1.11.1] [").append(DeviceInfo.DEVICE_STRING).append("] [");
                HashSet modules = LibraryRegistry.registeredModules;
                String moduleList;
                // The module string is read under the LibraryRegistry class lock.
                synchronized (LibraryRegistry.class) {
                    moduleList = LibraryRegistry.registeredModulesString;
                }
                PlayerLog.info("ExoPlayerImpl", builder.append(moduleList).append("]").toString());
                player.checkThread();
                player.audioHelper.release();
                player.wakeLock.setActive(false);
                player.wifiLock.setActive(false);
                SuppressionHelper suppressionHelper = player.suppressionHelper;
                // The suppression helper is released only on API level 34 or later.
                if (suppressionHelper != null && Build.VERSION.SDK_INT >= 34) {
                    suppressionHelper.release();
                }

                // Pending callbacks on the listener's handler are dropped before that listener is
                // removed from the player.
                PlayerHolder listenerHolder = player.listenerHolder;
                ((HandlerHolder) listenerHolder.callbackHandler).handler.removeCallbacksAndMessages(null);
                ((PlayerImpl) listenerHolder.player).removeListener((PlayerListener) listenerHolder.listener);
                ExoPlayerRenderer internalPlayer = player.internalPlayer;
                boolean releasedInTime;
                // Setting released before sending means this release message goes out once. When
                // the playback thread is already dead nothing is sent, and the release counts as
                // done in time.
                if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                    internalPlayer.released = true;
                    BlockingResult releaseResult = new BlockingResult(0);
                    internalPlayer.messageHandler.obtainMessage(7, releaseResult).sendToTarget();
                    // Waits at most 500 milliseconds for the playback thread to answer.
                    releasedInTime = releaseResult.await(500L);
                } else {
                    releasedInTime = true;
                }

                // A timed-out release is reported to listeners as an event, sent before the
                // listener set is released just below.
                if (!releasedInTime) {
                    player.listeners.sendEvent(10, new ErrorReporter(17));
                }

                player.listeners.release();
                player.playbackHandler.handler.removeCallbacksAndMessages(null);
                ListenerSetHolder meterHolder = player.meterHolder;
                MediaSourceHolder analytics = player.analytics;
                CopyOnWriteArrayList<ListenerEntry> handlers =
                        (CopyOnWriteArrayList<ListenerEntry>) meterHolder.eventDispatcher.handlers;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so removing the analytics
                // entry inside the loop does not throw ConcurrentModificationException.
                for (ListenerEntry entry : handlers) {
                    if (entry.listener == analytics) {
                        entry.released = true;
                        handlers.remove(entry);
                    }
                }

                PlaybackState state = player.playbackState;
                // A stale state is refreshed first, so the idle state is derived from current
                // values.
                if (state.stale) {
                    state = state.refreshed();
                    player.playbackState = state;
                }

                PlaybackState idleState = PlayerImpl.withState(state, 1);
                player.playbackState = idleState;
                PlaybackState resetState = idleState.withPeriod(idleState.periodId);
                player.playbackState = resetState;
                // Buffered position is pulled back to the playback position and buffered duration
                // is set to 0, so the released state reports nothing buffered.
                resetState.bufferedPosition = resetState.position;
                player.playbackState.bufferedDuration = 0L;
                MediaSourceHolder analyticsHolder = player.analytics;
                HandlerHolder analyticsHandler = analyticsHolder.handler;
                analyticsHandler.post(new ScheduleTask(14, analyticsHolder));
                player.removeSurfaceCallbacks();
                Surface surface = player.ownedSurface;
                // Only a surface the player owns is released here, and the field is cleared so it
                // is not released twice.
                if (surface != null) {
                    surface.release();
                    player.ownedSurface = null;
                }

                player.currentCues = Unset.VALUE;
                player.released = true;
                // With a non-empty timeline, the current period uid must still be found in it. The
                // message is formatted before the check, whether or not the check passes.
                if (!player.playbackState.timeline.isEmpty()) {
                    PlaybackState current = player.playbackState;
                    boolean found = current.timeline.indexOfPeriod(current.periodId.uid) != -1;
                    Locale locale = Locale.US;
                    Object[] args = new Object[3];
                    PlaybackState latest = player.playbackState;
                    args[0] = latest.periodId.uid;
                    args[1] = latest.timeline.getClass().getName();
                    args[2] = player.playbackState.timeline.periodCount();
                    NonceGenerator.checkArgument(String.format(locale, "periodUid %s not found in timeline %s with size %d", args), found);
                }

                return;
            }
            case 25: {
                // Keeps a count per version under LOCK. Each dispose lowers the count by one, and
                // a missing entry counts as the last one. Example: a count of 2 becomes 1 and
                // stays. A count of 1 reaches 0, so the entry is removed and the version's task is
                // cancelled unless the version is still installed.
                Object lock = VersionTaskCleaner.LOCK;
                Version version = (Version) this.target;
                Collection installed = (Collection) Settings2.versions.state.getValue();
                synchronized (VersionTaskCleaner.LOCK) {
                    HashMap keptVersions = VersionTaskCleaner.keptVersions;
                    Integer count = (Integer) keptVersions.get(version);
                    int remaining = 0;
                    if (count != null) {
                        remaining = count.intValue() - 1;
                    }

                    if (remaining <= 0) {
                        keptVersions.remove(version);
                        // A version that is still installed keeps its task
                        boolean stillInstalled = false;
                        for (Object installedVersion : installed) {
                            // Membership uses identity, so an equal but different Version object
                            // does not count as installed.
                            if ((Version) installedVersion == version) {
                                stillInstalled = true;
                                break;
                            }
                        }

                        if (!stillInstalled) {
                            Cleanable task = VersionTaskCleaner.versionTasks.remove(version);
                            if (task != null) {
                                task.cancel();
                            }
                        }
                    } else {
                        keptVersions.put(version, remaining);
                    }
                }

                return;
            }
            case 24: {
                // Cases 24 and 23 do the same thing: remove the listener from Settings2.listeners.
                Settings2 settings = Settings2.INSTANCE;
                SettingsListener listener = (SettingsListener) this.target;
                Settings2.listeners.remove(listener);
                return;
            }
            case 23: {
                Settings2 settings = Settings2.INSTANCE;
                SettingsListener listener = (SettingsListener) this.target;
                Settings2.listeners.remove(listener);
                return;
            }
            case 22:
                ((Tabs) (ValuesBuilder) this.target).select(null);
                return;
            case 21:
                ((DialogHost) this.target).currentDialog = null;
                return;
            case 20: {
                // Each string in the list is passed to BusinessPath.cacheRemoteValue with both
                // flags false.
                ListIterator iterator = ((ConfigList) this.target).listIterator();
                while (iterator.hasNext()) {
                    BusinessPath.cacheRemoteValue((String) iterator.next(), false, false);
                }

                return;
            }
            case 19: {
                // AutoCloseable resources are closed, and an ExecutorService other than the common
                // pool is shut down and awaited. Any other type goes to CodeLanguage.unsupported.
                CounterReleaser resource = (CounterReleaser) this.target;
                if (resource instanceof AutoCloseable) {
                    resource.close();
                } else if ((Object) resource instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) (Object) resource;
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            // The wait loops in one-day steps until the service ends. The first
                            // interrupt escalates to shutdownNow, later ones are absorbed, and the
                            // thread's interrupt flag is restored once the loop exits.
                            service.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        service.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }

                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else {
                    CodeLanguage.unsupported();
                }

                return;
            }
            case 18: {
                // The popup is dismissed before its composition is disposed; case 1 uses the same
                // order for a dialog.
                Popup popup = (Popup) this.target;
                popup.dismiss();
                popup.composition.dispose();
                return;
            }
            case 17:
                ((AudioCapture) this.target).stop();
                return;
            case 16: {
                // Marks the subscription cancelled with nothing pending and detaches it from its
                // parent. It then cancels and drops any upstream subscription.
                Subscription subscription = (Subscription) this.target;
                subscription.cancelled = true;
                subscription.pending = 0;
                subscription.parent.subscriptions.remove(subscription);
                Subscription upstream = subscription.upstream;
                if (upstream != null) {
                    upstream.cancel();
                }

                subscription.upstream = null;
                return;
            }
            case 15: {
                ScopedHolder holder = (ScopedHolder) this.target;
                // Deactivates the held task, if any, and drops the reference.
                Task task = holder.task;
                if (task != null) {
                    task.active = false;
                }

                holder.task = null;
                return;
            }
            case 14:
                ((ValueHolder) this.target).value = null;
                return;
            case 13:
                ((View) this.target).setOnGenericMotionListener(null);
                return;
            case 12: {
                // Cancels any pending call with a null cause, then drops it.
                CallHolder holder = (CallHolder) this.target;
                PendingCall call = holder.call;
                if (call != null) {
                    call.cancel(null);
                }

                holder.call = null;
                return;
            }
            case 11: {
                LayoutListener listener = (LayoutListener) this.target;
                // The global layout listener is removed only while the listening flag says it is
                // registered. The attach-state listener is removed in every case.
                View view = listener.view;
                if (listener.listening) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                    listener.listening = false;
                }

                view.removeOnAttachStateChangeListener(listener);
                return;
            }
            case 10: {
                Context context = (Context) this.target;
                Window window = null;
                // Walk the wrapper chain up to the hosting activity
                while (true) {
                    if (context instanceof Activity) {
                        window = ((Activity) context).getWindow();
                        break;
                    }

                    if (!(context instanceof ContextWrapper)) {
                        break;
                    }

                    context = ((ContextWrapper) context).getBaseContext();
                }

                // A preferredRefreshRate of 0 means no preference, and the attributes are written
                // back only when a non-zero rate is set. A context with no activity in its wrapper
                // chain leaves nothing to change.
                if (window != null && window.getAttributes().preferredRefreshRate != 0.0F) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.preferredRefreshRate = 0.0F;
                    window.setAttributes(attributes);
                }

                return;
            }
            case 9: {
                // A null action is allowed and does nothing.
                Action action = (Action) this.target;
                if (action != null) {
                    action.invoke();
                }

                return;
            }
            case 8: {
                TextureViewRenderer renderer = (TextureViewRenderer) this.target;
                HandlerThread renderThread = renderer.renderThread;
                // Clearing renderThread first makes later calls return here, so the teardown runs
                // once.
                if (renderThread == null) {
                    return;
                }

                renderer.renderThread = null;
                Handler renderHandler = renderer.renderHandler;
                if (renderHandler != null) {
                    // The render runnable is posted before quitSafely. quitSafely still runs
                    // messages already queued, so the runnable gets its turn on the render thread.
                    renderHandler.post(new RenderRunnable(renderer, 0));
                }

                renderer.renderHandler = null;
                renderThread.quitSafely();
                renderer.surface = null;
                renderer.surfaceTexture = null;
                TextureView textureView = renderer.surfaceTextureView;
                if (textureView != null) {
                    textureView.setSurfaceTextureListener(null);
                }

                renderer.surfaceTextureView = null;
                return;
            }
            case 7:
                ((Releasable) this.target).release();
                return;
            case 6:
                ((EventSink) this.target).send(DisposeSignal.INSTANCE);
                return;
            case 5: {
                // Cancels the held job, if any, with no cause.
                kotlinx.coroutines.Job job = ((JobHolder) this.target).job;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }

                return;
            }
            case 4: {
                // Closes the holder's current value if it has one.
                Closeable2 value = (Closeable2) ((ValueHolder) this.target).current.getValue();
                if (value != null) {
                    value.close();
                }

                return;
            }
            case 3: {
                // Cancels any pending toolbar job and resets the toolbar state. It then finishes
                // the action mode if one is open and drops it.
                ActionModeHolder holder = (ActionModeHolder) this.target;
                ToolbarState toolbarState = holder.toolbarState;
                Cancelable pendingJob = (Cancelable) toolbarState.pendingJob;
                if (pendingJob != null) {
                    pendingJob.cancel();
                }

                toolbarState.reset();
                ActionMode actionMode = holder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }

                holder.actionMode = null;
                return;
            }
            case 2: {
                // Disposes the composition and clears the lifecycle-owner tag before removing the
                // view; removeViewImmediate detaches the view synchronously.
                PopupWindowView view = (PopupWindowView) this.target;
                view.disposeComposition();
                view.setTag(R.id.view_tree_lifecycle_owner, null);
                view.windowManager.removeViewImmediate(view);
                return;
            }
            case 1: {
                Dialog2 dialog = (Dialog2) this.target;
                dialog.dismiss();
                dialog.composition.dispose();
                return;
            }
            case 0: {
                // A launcher that was never set fails with a message instead of being released.
                Launcher launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    launcher.release();
                } else {
                    Project.fail("Launcher has not been initialized");
                }

                return;
            }
            default: {
                AtomicReference reference = AtomicReferences.current;
                RefToken token = (RefToken) this.target;
                // If another value has replaced this token, the loop ends and leaves that newer
                // value in place.
                AtomicReference current = AtomicReferences.current;
                // Clear the slot only while it still holds this token
                while (!current.compareAndSet(token, null) && current.get() == token) {
                }

                return;
            }
        }
    }
}
