/*
 * Publishes a toggle node's state for accessibility and autofill. It sets the toggle state, marks
 * the node as a switch, reports a boolean autofill value and installs a ToggleHandler as the
 * toggle action.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.autofill.AutofillValue;

public final class AutofillToggleNode extends ToggleNodeBase {
    public ToggleState toggleState;

    public AutofillToggleNode(FlowListener flowListener, ToggleContext toggleContext, boolean z, boolean z2, String str, ToggleSpec toggleSpec, Function0 supplier2) {
        super(flowListener, toggleContext, z, z2, str, toggleSpec, supplier2);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        SemanticsProps.toggleState(semanticsPropertyReceiver, this.toggleState);
        SemanticsProps.role(semanticsPropertyReceiver, Role.Switch);
        // Only ToggleState.On maps to true. Any other state, null included, gives false.
        boolean z = this.toggleState == ToggleState.On;
        SemanticsProps.autofill(semanticsPropertyReceiver, new AutofillValueWrapper(AutofillValue.forToggle(z)));
        SemanticsProps.onToggle(semanticsPropertyReceiver, new ToggleHandler(semanticsPropertyReceiver, 2));
    }
}
