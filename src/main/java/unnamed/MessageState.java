package unnamed;

/**
 * What the main screen's message (confirm) dialog shows (DialogViewModel.messageState); its
 * answer goes back through MainActivityEventHandler case 8.
 */
public interface MessageState {
}
