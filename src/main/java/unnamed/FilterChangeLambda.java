package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A multiple-choice addon filter's change (kind 1): the option turned on or off in the selection, which goes to onChange. */
public final class FilterChangeLambda implements ob4 {
    public final List selected;
    public final ob4 onChange;
    public final int kind;

    public FilterChangeLambda(List selected, ob4 onChange, int kind) {
        this.selected = selected;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object f(Object option) {
        List next = new ArrayList(selected);
        if (!next.remove(option)) {
            next.add(option);
        }
        return onChange.f(next);
    }
}
