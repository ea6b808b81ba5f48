// Stands in for Material Color Utilities' MaterialDynamicColors under the name MappingOwner.
package unnamed;

/**
 * Material Color Utilities' MaterialDynamicColors under the name MappingOwner: the owner of the
 * color roles' palette and tone functions ({@link ColorTokenMapper} keeps none of its state).
 */
public class MappingOwner {
}
