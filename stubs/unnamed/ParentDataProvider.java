// Stands in for Compose UI's ParentDataModifierNode, which cannot be had here: the name
// ParentDataProvider.
package unnamed;

/**
 * Compose UI's ParentDataModifierNode under the name ParentDataProvider: provideData is
 * modifyParentData(density, parentData), the data that a child gives its parent's layout. The
 * stand-in's layouts measure nothing and read none.
 */
public interface ParentDataProvider {
    Object provideData(DensityScale density, Object parentData);
}
