package unnamed;

/** A button on a control layer (its data). */
public final class ButtonWidget {
    public final ControlButtonData data;

    public ButtonWidget(ControlButtonData data) {
        this.data = data;
    }
}
