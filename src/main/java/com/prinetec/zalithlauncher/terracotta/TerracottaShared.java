package com.prinetec.zalithlauncher.terracotta;

import java.util.concurrent.atomic.AtomicReference;

import net.burningtnt.terracotta.TerracottaAndroidAPI;

import unnamed.StateView;
import unnamed.ResetEvent;
import unnamed.fz;
import unnamed.HostSession;
import unnamed.GuestSession;
import kotlin.jvm.functions.Function1;
import unnamed.AppRepository;
import unnamed.RunningTask;
import unnamed.rg5;

public abstract class TerracottaShared {
    public static boolean running;
    public static HostSession hostSession;
    public static GuestSession guestSession;
    public static RunningTask pendingJob;
    public static Function1 stateSink;

    public static final fz adapterFactory;

    public static final AppRepository stateSerializer;

    public static final StateView stateRegistry;
    public static final AtomicReference lastError;

    static {
        // All three statics are taken from this one holder.
        fz holder = new fz(17);
        adapterFactory = holder;
        stateSerializer = (AppRepository) holder.r;
        stateRegistry = (StateView) holder.s;
        lastError = new AtomicReference<>(null);
    }

    /**
     * Does nothing while running is false. This method never changes running, so repeated calls
     * keep resetting.
     */
    public static void reset(boolean notifySink) {
        if (!running) {
            return;
        }
        rg5 job = pendingJob;
        if (job != null) {
            job.j(null);
        }
        // Cleared even when it was already null, so a later reset cannot act on the same job
        // again.
        pendingJob = null;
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
