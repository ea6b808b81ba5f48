package unnamed;

/**
 * A declaration in reflected code; a view that NamedSource combines with others.
 */
public interface DeclarationNode {
}
