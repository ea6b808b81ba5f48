/*
 * Presents a BaseCall as a CallView. Attributes and registry come from the call's delegate, while
 * the handle and coroutine context come from the call itself. The snapshot and spec parts are
 * built lazily by WrappedPartFactory indices 0 and 1 on first access, and process and resolve are
 * forwarded to the wrapped call.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

public final class WrappedComposition implements CallView {
    public final BaseCall source;
    public final Lazy nodeLazy;
    public final Lazy stateLazy;
    public final KeyedInstanceMap attributes;
    public final CallStage registry;
    public final CallHandle handle;

    public WrappedComposition(BaseCall source) {
        this.source = source;
        // LazyThreadSafetyMode.NONE adds no locking, so the first access to either part must come
        // from one thread at a time.
        this.nodeLazy = KotlinHelpers.lazyOf(LazyThreadSafetyMode.NONE, new WrappedPartFactory(this, 0));
        this.stateLazy = KotlinHelpers.lazyOf(LazyThreadSafetyMode.NONE, new WrappedPartFactory(this, 1));
        CallView delegate = source.delegate;
        this.attributes = delegate.getAttributes();
        this.registry = delegate.getRegistry();
        this.handle = source.getHandle();
        delegate.getHandle();
    }

    @Override
    public final CallHandle getHandle() {
        return handle;
    }

    @Override
    public final SnapshotView getSnapshot() {
        return (SnapshotPart) nodeLazy.getValue();
    }

    @Override
    public final Object process(Object intent, CallPayload handle, Continuation2 continuation) {
        Object process = source.process(intent, handle, continuation);
        // The suspension marker is passed back so the caller suspends; any finished result is
        // replaced by Unit.
        if (process == SuspendState.COROUTINE_SUSPENDED) {
            return process;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final KeyedInstanceMap getAttributes() {
        return this.attributes;
    }

    @Override
    public final CoroutineContext getContext() {
        return source.context;
    }

    @Override
    public final SpecView getSpec() {
        return (SpecPart) stateLazy.getValue();
    }

    @Override
    public final Object resolve(CallPayload handle, ResolveContext ctx) throws ChannelFailure {
        return CallResolver.resolve(source, handle, ctx);
    }

    @Override
    public final CallStage getRegistry() {
        return this.registry;
    }
}
