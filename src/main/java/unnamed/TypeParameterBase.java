package unnamed;

import java.util.List;

/**
 * Base of a reflected type parameter (a class's or function's &lt;T&gt;): its container, and
 * the name, variance and upper bounds that subclasses give.
 */
public abstract class TypeParameterBase {
    public final Object container;

    public TypeParameterBase(Object container) {
        this.container = container;
    }

    public abstract String getName();

    public abstract Variance2 getVariance();

    public abstract List getUpperBounds();
}
