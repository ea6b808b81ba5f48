package unnamed;

/**
 * What the main screen's file-action dialog shows (PageViewModel.actionState);
 * MainActivityEventHandler case 15 writes it back as a PageState, so every PageState is one.
 */
public interface FileActionState {
}
