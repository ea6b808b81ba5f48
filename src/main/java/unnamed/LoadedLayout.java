package unnamed;

/** A control layout as the layout list holds it (ControlLayoutEntry.info). */
public final class LoadedLayout {
    public final ControlLayout layout;

    public LoadedLayout(ControlLayout layout) {
        this.layout = layout;
    }
}
