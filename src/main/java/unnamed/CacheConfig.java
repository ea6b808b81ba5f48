package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument lambda; the int picks the body. Kind 5 makes the serializer of the welcome
 * screen's route (WelcomeRoute, a serializable object). Kind 26 is the tunnel's player dialog's
 * dismiss request, which does nothing (the dialog closes only through its Close button). The other
 * kind (1) is not known and is refused.
 */
public final class CacheConfig implements Function0 {
    public final int kind;

    public CacheConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return new vc3("Welcome", WelcomeRoute.INSTANCE, new Annotation[0]);
            case 26:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("CacheConfig: unknown kind " + kind);
        }
    }
}
