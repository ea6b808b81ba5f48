package unnamed;

/**
 * A container of declarations (as kotlin.reflect.KDeclarationContainer); here a marker that a
 * reflected class is one.
 */
public interface ContainerType {
}
