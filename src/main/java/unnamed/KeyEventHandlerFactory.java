/*
 * Builds a key-event az6 each time y is called. Between composer calls c0 and r(false), it fetches
 * or creates an mua and a k92. It then builds an rra from those two and its stored fields. Next it
 * fetches or creates a vu1 bound to the rra's process method, and passes that vu1 to
 * TypeSystemUtils.Y0 together with xy6.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyEventHandlerFactory implements ac4 {
    public final w76 config;

    public KeyEventHandlerFactory(w76 config,
            Releasable state,
            PointerOffset callbacks,
            boolean enabled,
            boolean focusable,
            Layout2 interaction,
            y9b textStyle,
            Function1 onKey,
            int flags) {
        this.config = config;
        this.state = state;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.focusable = focusable;
        this.interaction = interaction;
        this.textStyle = textStyle;
        this.onKey = onKey;
        this.flags = flags;
    }

    public final Releasable state;
    public final PointerOffset callbacks;
    public final boolean enabled;
    public final boolean focusable;
    public final Layout2 interaction;
    public final y9b textStyle;
    public final Function1 onKey;
    public final int flags;

    @Override
    public final Object y(Object modifierObject, Object composerObject, Object changedObject) {
        az6 semantics = (az6) modifierObject;
        hj1 composer = (hj1) composerObject;
        ((Integer) changedObject).getClass();
        rk4 composerImpl = (rk4) composer;

        // c0 with this fixed key is matched by r(false) just before the return, so any new return
        // path between them needs the same r(false) call.
        composerImpl.c0(851809892);
        Object keyBuffer = composerImpl.O();
        // The value ComposeConstants.a from O() means nothing is stored yet; a new object is then
        // made and stored with l0. The casts assume the first read yields the mua and the second
        // the k92, so these reads keep this order.
        if (keyBuffer == ComposeConstants.a) {
            keyBuffer = new mua();
            composerImpl.l0(keyBuffer);
        }
        mua keyBuffer2 = (mua) keyBuffer;

        Object feedbackManager = composerImpl.O();
        if (feedbackManager == ComposeConstants.a) {
            feedbackManager = new k92();
            composerImpl.l0(feedbackManager);
        }
        k92 feedbackManager2 = (k92) feedbackManager;

        // === Key event handler ===
        rra handler = new rra(
                config,
                state,
                callbacks,
                enabled,
                focusable,
                keyBuffer2,
                interaction,
                textStyle,
                feedbackManager2,
                onKey,
                flags
        );

        
        // Create the function reference to the handler's process method; it is remembered until the handler changes.
        boolean nextFn = composerImpl.i(handler);
        Object nextFnCache = composerImpl.O();
        if (nextFn || nextFnCache == ComposeConstants.a) {
            // The vu1 is rebuilt and stored whenever i(handler) reports true or the slot is empty.
            // Otherwise the stored function is reused, and it stays bound to the rra it was made
            // from.
            vu1 processHandler = new vu1(1, handler, rra.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 29);
            composerImpl.l0(processHandler);
            nextFnCache = processHandler;
        }
        
        Function1 nextFnFinal = (Function1) (to5) nextFnCache;

        az6 keyEventInterceptor = TypeSystemUtils.Y0(xy6.b, nextFnFinal);

        composerImpl.r(false);
        return keyEventInterceptor;
    }
}
