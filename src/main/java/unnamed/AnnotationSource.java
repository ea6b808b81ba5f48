package unnamed;

import java.util.Collection;

/**
 * Annotations are read directly, while resolution needs an explicit mapping.
 */
public interface AnnotationSource extends Annotated {
    Collection getAnnotations();

    ResolvedType resolve(Mapping mapping);
}
