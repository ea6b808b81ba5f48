package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A merged one-argument lambda; the int picks the body. Kind 5 hands a message of the tunnel's
 * player dialog (an invalid room code, a refused join) to the screen's error callback, with no
 * error object.
 */
public final class ContentCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ContentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                ((Function2) target).invoke(value, null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentCallback: unknown kind " + kind);
        }
    }
}
