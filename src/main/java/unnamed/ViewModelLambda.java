package unnamed;

import kotlin.Unit;

/**
 * Merged one-argument lambdas over a view model. Case 24 is the game task's failure on the
 * game-task view model (MainActivityEventHandler case 3): the failure is logged and the launch
 * state leaves (back to empty, as when its dialog is dismissed).
 */
public final class ViewModelLambda implements ob4 {
    public final int caseId;
    public final Object viewModel;

    public ViewModelLambda(int caseId, Object viewModel) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public Object f(Object value) {
        switch (caseId) {
            case 24: {
                Throwable error = (Throwable) value;
                Logger.instance.log(LogLevel.ERROR, "GameTask", "The game task failed", error);
                ((GameTaskViewModel) viewModel).state.setValue(null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No view model lambda " + caseId);
        }
    }
}
