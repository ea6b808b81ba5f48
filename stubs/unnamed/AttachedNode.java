// Stands in for a Compose UI piece that cannot be had here (a layer-owning modifier node: its
// attachment, coordinator, element and registration key); only what ConfigFunction reads.
package unnamed;

/** A modifier node attached to a layout, with its coordinator, its element and its registration key. */
public class AttachedNode {
    public LayerCoordinator coordinator = new LayerCoordinator();
    public LayerElement element;
    public RegistryKey registryKey;
    private boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
