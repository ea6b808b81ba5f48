package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A text on a control layer (its data), with its text alignment and bold, italic and underline as
 * states that the editor's text style list changes (DispatchFunction case 3, ElementSetter).
 */
public final class TextWidget implements Element, NodeChain {
    public final ControlTextData data;
    public final MutableStateFlow textAlignment;
    public final MutableStateFlow textBold;
    public final MutableStateFlow textItalic;
    public final MutableStateFlow textUnderline;

    public TextWidget(ControlTextData data) {
        this.data = data;
        this.textAlignment = StateFlowKt.MutableStateFlow(data.textAlignment);
        this.textBold = StateFlowKt.MutableStateFlow(data.textBold);
        this.textItalic = StateFlowKt.MutableStateFlow(data.textItalic);
        this.textUnderline = StateFlowKt.MutableStateFlow(data.textUnderline);
    }

    /** The text's data with its current text style. */
    public ControlTextData config() {
        return data.withTextStyle((HorizontalAlign) textAlignment.getValue(), (Boolean) textBold.getValue(),
                (Boolean) textItalic.getValue(), (Boolean) textUnderline.getValue());
    }
}
