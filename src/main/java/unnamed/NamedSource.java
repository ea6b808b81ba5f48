package unnamed;

/**
 * Combines the annotation, parameter-owner and declaration contracts, adding only a name accessor.
 */
public interface NamedSource extends AnnotatedNode, ParameterOwner, DeclarationNode {
  String getName();
}
