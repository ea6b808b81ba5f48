package unnamed;

/**
 * The installer choice that a screen keeps in a state; StateToggleRunnable's case 2 hands it back.
 * No member of it is read there.
 */
public interface InstallerInfo {
}
