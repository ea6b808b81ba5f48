/*
 * Adapts a content lambda, a composable lambda and a scope into a two-argument composable call
 * that forwards them to StringResources.renderContent. The constructor used picks the path: the
 * three-argument form sets variant 0 and the four-argument form sets variant 1. Variant 0 renders
 * only when composerImpl.T accepts the changed bits and calls W otherwise, while variant 1 renders
 * unconditionally.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper implements Function2 {
    public final int variant;
    public final Function2 content;
    public final ch1 composer;
    public final ContentScope scope;

    public ComposableLambdaWrapper(Function2 content, ch1 composer, ContentScope scope, int flags) {
        this.variant = 1;
        this.content = content;
        this.composer = composer;
        this.scope = scope;
    }

    public ComposableLambdaWrapper(Function2 content, ch1 composer, ContentScope scope) {
        this.variant = 0;
        this.content = content;
        this.composer = composer;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function2 function2 = this.content;
        ch1 composableLambda = this.composer;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                // Bit 0 of the changed mask is the first argument to T; the second is true unless
                // the low two bits equal 2. For example, 2 gives (0, false) and 3 gives (1, true).
                int intValue = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    StringResources.renderContent(function2, composableLambda, this.scope, composerImpl, 0);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            default:
                // Only null-checks the Integer; the flags passed on are spreadBits(1), whatever
                // the caller sent.
                changed.getClass();
                StringResources.renderContent(function2, composableLambda, this.scope, composer, AppHelpers.spreadBits(1));
                return Unit.INSTANCE;
        }
    }
}
