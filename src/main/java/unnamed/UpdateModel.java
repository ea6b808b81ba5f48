package unnamed;

/**
 * The main activity's launcher-update model (MainActivity.getUpdateModel()): the state of the
 * update check as a state flow, which the main screen collects and shows in its update dialog.
 *
 * <p>No caller shows what the check sets, nor its first value; the flow starts empty.
 */
public class UpdateModel {
    public final uba updateFlow = MutableStateFlowFactory.p(null);
}
