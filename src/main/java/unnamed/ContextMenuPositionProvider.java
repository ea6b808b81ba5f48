/*
 * Positions a context menu at a fixed offset from an anchor whose coordinates live in shared
 * state; calculateBounds turns that position into a zero-size rectangle.
 */
package unnamed;

public final class ContextMenuPositionProvider implements PositionProvider {
    public final ContextMenuAnchorState state;
    public final long offset;

    public ContextMenuPositionProvider(ContextMenuAnchorState state, long offset) {
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final LayoutInfo getLayoutInfo() {
        return LayoutInfos.layoutInfoOf(this.state);
    }

    @Override
    public final long calculatePosition(NodeCoordinates nodeCoordinates) {
        // The anchor is read on every call, so the most recently placed anchor is used.
        NodeCoordinates anchor = (NodeCoordinates) this.state.anchor.getValue();
        if (anchor != null) {
            // A detached anchor yields position 0 without a warning.
            if (!anchor.isAttached()) {
                return 0L;
            }
            // The offset is read in the anchor's local space, moved to root coordinates, then
            // mapped into the given node's local space through windowToLocal.
            return nodeCoordinates.windowToLocal(anchor.localToRoot(this.offset));
        }
        // A missing anchor logs a warning and calls Errors.fail(); 0 is returned if that call
        // comes back.
        Logger.warn("Tried to open context menu before the anchor was placed.");
        Errors.fail();
        return 0L;
    }

    @Override
    public final MenuBounds calculateBounds(NodeCoordinates nodeCoordinates) {
        return OffsetUtils.toRect(calculatePosition(nodeCoordinates), 0L);
    }
}
