package unnamed;

/**
 * The main activity's screen-state view model as the event handler names it (MainActivity's
 * screenStateViewModel; MainActivityEventHandler case 0 sets its state). ScreenContent reads the same
 * object as ListModel, whose state field this class takes over.
 */
public class ScreenStateViewModel extends ListModel {
}
