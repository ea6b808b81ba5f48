package unnamed;

/** The player dialog is not on screen. */
public final class PlayerDialogHidden implements PlayerDialogState {
    public static final PlayerDialogHidden INSTANCE = new PlayerDialogHidden();

    private PlayerDialogHidden() {
    }

    @Override
    public String toString() {
        return "PlayerDialogHidden";
    }
}
