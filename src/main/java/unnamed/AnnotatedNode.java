package unnamed;

/**
 * A declaration that can carry annotations; a view that NamedSource combines with others.
 */
public interface AnnotatedNode {
}
