/*
 * Updates state and then calls a downstream function, the work chosen by the mode fixed at
 * construction; every mode returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleCollector implements Function1 {
    public final Function1 delegate;
    public final MutableValueState expanded;
    public final int mode;

    public ToggleCollector(int mode, Function1 downstream, MutableValueState current) {
        this.mode = mode;
        this.delegate = downstream;
        this.expanded = current;
    }

    @Override
    public final Object invoke(Object value) {
        int branch = this.mode;
        Unit result = Unit.INSTANCE;
        Function1 downstream = this.delegate;
        MutableValueState current = this.expanded;
        switch (branch) {
            case 0:
                // Mode 0 saves the layout time through ColorFactory.fromLong as
                // Settings3.startTime and the state's current value as the preset, then sends
                // EmptySignal downstream instead of the layout; the value must be LayoutData and
                // the state must hold a Preset.
                long t = ((LayoutData) value).timeMillis;
                Settings3.settings.getClass();
                Settings3.startTime.set(ColorFactory.fromLong(t));
                Settings3.preset.set((Preset) current.getValue());
                downstream.invoke(EmptySignal.INSTANCE);
                return result;
            default:
                // Every other mode sets the state to false before passing the same layout on, so
                // downstream already sees the new state.
                LayoutData layout = (LayoutData) value;
                long time = layout.timeMillis;
                Boolean value2 = Boolean.FALSE;
                current.setValue(value2);
                downstream.invoke(layout);
                return result;
        }
    }
}
