package unnamed;

import kotlin.Unit;

/**
 * Merged no-argument callbacks over a view model and a request. Case 28 is the game task's success
 * (MainActivityEventHandler case 3): the launch state leaves, and the launch of the request's
 * version is handed on to the launch code (GameLaunch), with the task's context and the view
 * model's scope.
 */
public final class TaskCallbackLambda implements lb4 {
    public final int caseId;
    public final Object viewModel;
    public final Object request;

    public TaskCallbackLambda(int caseId, Object viewModel, Object request) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object a() {
        switch (caseId) {
            case 28: {
                GameLaunchRequest launch = (GameLaunchRequest) request;
                ((GameTaskViewModel) viewModel).state.setValue(null);
                GameTask task = (GameTask) ((GameTaskViewModel) viewModel).task.getValue();
                launch.version.setQuickPlay(task.source);
                GameLaunch.launch(task.context, launch.version, foa.H(viewModel));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No task callback " + caseId);
        }
    }
}
