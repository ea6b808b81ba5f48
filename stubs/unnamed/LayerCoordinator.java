// Stands in for a Compose UI piece that cannot be had here (a node coordinator's layer state and
// its registrations); nothing is drawn.
package unnamed;

/** A node coordinator's layer and registrations, as ConfigFunction's layer cases change them. */
public class LayerCoordinator {
    public boolean released;
    public Object layerParams;
    public Object layerScope;
    public Object layerBlock;
    public RegistrationMap registrations;
    public PendingSet pendingRemovals;
    public int invalidations;

    public void invalidateLayer() {
        invalidations++;
    }

    public void updateLayer(AttachedNode node, long size, long offset) {
        invalidateLayer();
    }

    public void dispose(Registration registration) {
        if (registrations != null) {
            registrations.map.values().remove(registration);
        }
    }
}
