// Stands in for Material Color Utilities' MaterialDynamicColors under the name MappingOwner.
package unnamed;

/**
 * Material Color Utilities' MaterialDynamicColors under the name MappingOwner: the owner of the
 * color roles' palette and tone functions ({@link ColorTokenMapper} keeps none of its state), and
 * its accent roles, which the tone pairs ({@link jn6}) join.
 */
public interface MappingOwner {
    ColorRole primaryRole();

    ColorRole secondaryRole();

    ColorRole tertiaryRole();

    ColorRole errorRole();

    ColorRole primaryContainerRole();

    ColorRole secondaryContainerRole();

    ColorRole tertiaryContainerRole();

    ColorRole errorContainerRole();
}
