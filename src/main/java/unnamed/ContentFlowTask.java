/*
 * Captures six arguments so that a later two-argument call can forward them, with the Composer it
 * receives, to ContentUi.show, and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentFlowTask extends LambdaBase implements Function2 {
    public final ContentLoader loader;
    public final Flow options;
    public final ContentReader reader;
    public final Function1 listener;
    public final ComposableLambda cache;
    public final int flags;

    public ContentFlowTask(ContentLoader loader, Flow context, ContentReader task, Function1 callback, ComposableLambda cache, int flags) {
        super(2);
        this.loader = loader;
        this.options = context;
        this.reader = task;
        this.listener = callback;
        this.cache = cache;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // The first argument must be a Composer and the second a Number; the number is unboxed and
        // its value ignored, so any other type throws ClassCastException.
        Composer composer = (Composer) a;
        ((Number) b).intValue();
        // The stored flags always get bit 0 set before AppHelpers.spreadBits, e.g. flags 4 becomes
        // 5.
        int b0 = AppHelpers.spreadBits(this.flags | 1);
        ContentUi.show(this.loader, this.options, this.reader, this.listener, this.cache, composer, b0);
        return Unit.INSTANCE;
    }
}
