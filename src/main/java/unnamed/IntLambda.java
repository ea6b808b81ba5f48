package unnamed;

import kotlin.Unit;

/**
 * A semantics block by kind (ContentLambda10 case 3's buttons: kinds 6 and 7), handed to
 * CollectionUtils.I; it sets no property that the app reads. Kinds 28 and 29 make a Java runtime
 * and a Vulkan driver the version settings' options (a value and its label).
 */
public final class IntLambda implements ob4 {
    public final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object properties) {
        if (kind == 28) {
            // A Java runtime as the version settings' option: its name, shown as it is.
            String name = ((VersionInfo2) properties).name;
            return new RateLimitRequest(name, name);
        }
        if (kind == 29) {
            return new RateLimitRequest(properties, properties);
        }
        return Unit.INSTANCE;
    }
}
