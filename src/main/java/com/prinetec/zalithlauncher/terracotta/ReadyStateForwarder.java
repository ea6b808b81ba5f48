/*
 * A single shared flow collector that turns each tunnel state it receives into a MessageEvent
 * built from the state's string resource id, and passes it to TerracottaShared.stateSink.
 */
package com.prinetec.zalithlauncher.terracotta;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import unnamed.MessageEvent;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class ReadyStateForwarder implements FlowCollector {

    public static final ReadyStateForwarder INSTANCE = new ReadyStateForwarder();

    // Passes the message of every state except Waiting on to the shared sink
    @Override
    public final Object emit(Object value, Continuation continuation) {
        TerracottaState.Ready ready = (TerracottaState.Ready) value;
        if (ready != null && !(ready instanceof TerracottaState.Waiting)) {
            int localStringRes = ready.localStringRes();
            Function1 consumer = TerracottaShared.stateSink;
            // The sink may be unset, and then the state is simply dropped.
            if (consumer != null) {
                consumer.invoke(new MessageEvent(localStringRes));
            }
        }
        // Unit is the completion result a suspending collector returns; emit never suspends.
        return Unit.INSTANCE;
    }
}
