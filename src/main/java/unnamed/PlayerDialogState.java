package unnamed;

/** Whether the tunnel's player dialog is on screen: PlayerDialogHidden or PlayerDialogShown. */
public interface PlayerDialogState {
}
