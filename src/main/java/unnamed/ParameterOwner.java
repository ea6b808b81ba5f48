package unnamed;

/**
 * A declaration that has parameters (as a callable's descriptor in kotlin-reflect): parameters()
 * lists them in declaration order.
 */
public interface ParameterOwner {
    java.util.List parameters();
}
