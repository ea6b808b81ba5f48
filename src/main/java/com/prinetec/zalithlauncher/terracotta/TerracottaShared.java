package com.prinetec.zalithlauncher.terracotta;

import java.util.concurrent.atomic.AtomicReference;

import net.burningtnt.terracotta.TerracottaAndroidAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import unnamed.ResetEvent;
import unnamed.HostSession;
import unnamed.GuestSession;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The multiplayer tunnel's global state: whether it runs, the room hosted or joined, the job of the
 * request in progress, the sink of the UI's messages, and the tunnel's state as the native library
 * last reported it (read from its JSON by TerracottaStateAdapter).
 */
public abstract class TerracottaShared {
    /** True once the tunnel's library is loaded (start); a room code is only read while it is. */
    public static boolean available;
    public static boolean running;
    public static HostSession hostSession;
    public static GuestSession guestSession;
    public static Job pendingJob;
    public static Function1 stateSink;

    /** Reads the states that the library reports (JSON) into their TerracottaState subtypes. */
    public static final Gson adapterFactory;

    /** The tunnel's state as last reported; Waiting until the library reports one. */
    public static final MutableStateFlow<TerracottaState.Ready> stateSerializer;

    /** stateSerializer, read-only: what the UI collects. */
    public static final StateFlow<TerracottaState.Ready> stateRegistry;
    public static final AtomicReference lastError;

    static {
        // All three statics are taken from this one holder.
        Gson holder = new GsonBuilder().registerTypeAdapterFactory(new TerracottaStateAdapterFactory()).create();
        adapterFactory = holder;
        stateSerializer = StateFlowKt.MutableStateFlow(holder.fromJson("{\"state\":\"waiting\"}", TerracottaState.Ready.class));
        stateRegistry = FlowKt.asStateFlow(stateSerializer);
        lastError = new AtomicReference<>(null);
    }

    /**
     * Starts the tunnel once: listens to the states that the library reports, and marks it
     * available and running. Later calls do nothing.
     */
    public static synchronized void start() {
        if (running) {
            return;
        }
        available = true;
        running = true;
        TerracottaAndroidAPI.setStateListener(TerracottaShared::update);
    }

    /**
     * One state reported by the library, as JSON: it becomes the current state. A report that is
     * no state (unreadable JSON or an unknown name) is kept in lastError and changes nothing.
     */
    public static void update(String json) {
        try {
            TerracottaState.Ready state = adapterFactory.fromJson(json, TerracottaState.Ready.class);
            if (state != null) {
                stateSerializer.setValue(state);
            }
        } catch (RuntimeException e) {
            lastError.set(e);
        }
    }

    /**
     * Does nothing while running is false. This method never changes running, so repeated calls
     * keep resetting.
     */
    public static void reset(boolean notifySink) {
        if (!running) {
            return;
        }
        Job job = pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        // Cleared even when it was already null, so a later reset cannot act on the same job
        // again.
        pendingJob = null;
        hostSession = null;
        guestSession = null;
        if (notifySink) {
            Function1 sink = stateSink;
            if (sink != null) {
                sink.invoke(ResetEvent.INSTANCE);
            }
        }
        // Runs whether or not the sink was told.
        TerracottaAndroidAPI.setWaiting();
    }
}
