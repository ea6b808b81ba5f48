package unnamed;

/**
 * The page state that the file-action dialog's handler (MainActivityEventHandler case 15) puts in
 * the page view model; the main screen reads the same state as a FileActionState.
 */
public interface PageState extends FileActionState {
}
