package unnamed;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument lambda; the int picks the body. Kind 5 makes the serializer of the welcome
 * screen's route (WelcomeRoute, a serializable object). The other kinds (1, 26) are not known and
 * are refused.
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
            default:
                throw new IllegalStateException("CacheConfig: unknown kind " + kind);
        }
    }
}
