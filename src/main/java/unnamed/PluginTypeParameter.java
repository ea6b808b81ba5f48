/*
 * Describes one invariant type parameter, PluginConfigT, whose only upper bound is a nullable
 * Object type from Kotlin reflection. The constructor fixes the name and variance. The bound list
 * is built on the first getUpperBounds call and cached after that.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PluginTypeParameter extends TypeParameterBase {
    public volatile List upperBounds;
    public final String name;
    public final Variance2 variance;

    public PluginTypeParameter(Object obj) {
        super(obj);
        this.name = "PluginConfigT";
        this.variance = Variance2.INVARIANT;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Variance2 getVariance() {
        return this.variance;
    }

    @Override
    public final List getUpperBounds() {
        List bounds = this.upperBounds;
        // Threads that race past this null check may each build a list; volatile makes whichever
        // list is stored last visible to other threads.
        if (bounds == null) {
            bounds = CollectionUtils.listOf(kotlin.jvm.internal.Reflection.nullableTypeOf(Object.class));
            this.upperBounds = bounds;
        }
        return bounds;
    }
}
