package unnamed;

/** A text on a control layer (its data). */
public final class TextWidget {
    public final ControlTextData data;

    public TextWidget(ControlTextData data) {
        this.data = data;
    }
}
