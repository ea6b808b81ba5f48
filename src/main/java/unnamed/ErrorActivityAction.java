/*
 * Defines parameterless actions bound to one error activity, with kind picking the action. Kind 0
 * refreshes the view model, 1 sets its state to hidden, 2 restarts the app, and any other kind
 * finishes the activity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.prinetec.zalithlauncher.ui.activities.ErrorActivity;

public final class ErrorActivityAction implements Function0 {

	public final int kind;

	public final ErrorActivity activity;

	public ErrorActivityAction(ErrorActivity error, int i) {
		super();
		kind = i;
		activity = error;
	}

	@Override
	public final Object invoke() {
		int kind = this.kind;
		Unit unit = Unit.INSTANCE;
		ErrorActivity error = activity;
		switch(kind) {
		  case 0:
				error.getViewModel().refresh();
				return unit;
			case 1:
				ErrorViewModel viewModel = error.getViewModel();
				HiddenState hiddenState = HiddenState.INSTANCE;
				viewModel.state.setValue(hiddenState);
				return unit;
			case 2:
				AppHelpers.restartApp(error);
				return unit;
			default:
				error.finish();
				return unit;
		}
	}
}
