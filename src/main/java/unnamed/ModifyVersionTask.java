package unnamed;

import com.prinetec.zalithlauncher.game.version.installed.Version;

/**
 * A version's modification as the modify dialog hands it on (LauncherTaskAction's kind 5): what to
 * install (the loaders picked), the version, its name and the changes that the check found.
 */
public final class ModifyVersionTask {
    public final InstallConfig installConfig;
    public final Version version;
    public final String versionName;
    public final ValidationResult validationResult;

    public ModifyVersionTask(InstallConfig installConfig, Version version, String versionName, ValidationResult validationResult) {
        this.installConfig = installConfig;
        this.version = version;
        this.versionName = versionName;
        this.validationResult = validationResult;
    }
}
