/*
 * A single shared instance stands for the dialog being shown; without an equals override, identity
 * is equality.
 */
package unnamed;

/** The player dialog is on screen. */
public final class PlayerDialogShown implements PlayerDialogState {
    public static final PlayerDialogShown INSTANCE = new PlayerDialogShown();

    private PlayerDialogShown() {
    }

    @Override
    public String toString() {
        return "PlayerDialogShown";
    }
}
