// Stands in for a Compose colour picker library's controller, which cannot be had here.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The colour picker's controller (a ColorProvider): it holds the colour picked, which the picker
 * (pg3.s) sets and the dialog reads through colorFlow.
 */
public final class ColorPickerController implements ColorProvider {
    private final MutableStateFlow<jb1> color;

    public ColorPickerController(long initial) {
        this.color = StateFlowKt.MutableStateFlow(new jb1(initial));
    }

    @Override
    public StateFlow colorFlow() {
        return color;
    }

    /** The colour picked now. */
    public long color() {
        return color.getValue().a;
    }

    /** Picks the colour. */
    public void select(long value) {
        color.setValue(new jb1(value));
    }
}
