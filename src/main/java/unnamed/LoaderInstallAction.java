/*
 * Revalidates one kind of installed mod loader, the kind being fixed by switchId when the action
 * is built. a() asks the installer for the loader info of that type and does nothing if there is
 * none. Otherwise it passes the matching state flow from installer.loaderStates, the type, the
 * versions list and the installed version string to a validation call. Five cases use the static
 * InstalledLoaderManager.startValidation, and the remaining one calls checkLoader on the instance.
 * Every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.prinetec.zalithlauncher.game.version.installed.VersionInfo;

import java.util.List;

public final class LoaderInstallAction implements lb4 {
    /**
     * The values map as 0 NeoForge, 1 Forge, 2 Quilt, 3 Legacy Fabric and 4 Fabric. Any other
     * value, negatives included, falls through to OptiFine.
     */
    public final int switchId;
    public final InstalledLoaderManager installer;
    /**
     * Passed as a raw List, unchanged, to every validation call; this class neither reads nor
     * copies it.
     */
    public final List versions;

    public LoaderInstallAction(InstalledLoaderManager installer, List versions, int switchId) {
        this.switchId = switchId;
        this.installer = installer;
        this.versions = versions;
    }

    // Each case revalidates the installed loader of one type, if the version has one.
    @Override
    public final Object a() {
        // switchId is final, so a given object runs the same case on every call.
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ModLoaderType modLoaderType = ModLoaderType.NEOFORGE;
                InstalledLoaderManager installedLoaderManager = this.installer;
                VersionInfo.LoaderInfo loaderInfo = installedLoaderManager.findLoaderInfo(modLoaderType);
                // A null result means no loader of this type is found, and the case returns Unit
                // without validating anything.
                if (loaderInfo != null) {
                    // Each case pairs its ModLoaderType with the matching field of loaderStates.
                    // Keep the type and the field matched when adding or editing a case.
                    MutableStateFlow loaderState = installedLoaderManager.loaderStates.neoForge;
                    String version = loaderInfo.getVersion();
                    List list = this.versions;
                    // Here no callback is passed and the final argument is 48. The Quilt, Legacy
                    // Fabric and Fabric cases repeat this call shape, while the Forge case passes
                    // a callback with 16.
                    InstalledLoaderManager.startValidation(this.installer, loaderState, modLoaderType, list, version, null, 48);
                }
                return unit;
            case 1:
                ModLoaderType modLoaderType2 = ModLoaderType.FORGE;
                InstalledLoaderManager installedLoaderManager2 = this.installer;
                VersionInfo.LoaderInfo loaderInfo2 = installedLoaderManager2.findLoaderInfo(modLoaderType2);
                if (loaderInfo2 != null) {
                    MutableStateFlow loaderState2 = installedLoaderManager2.loaderStates.forge;
                    String version2 = loaderInfo2.getVersion();
                    List list2 = this.versions;
                    // Forge is the only startValidation case that supplies a callback, a
                    // CheckLambda with tag 4.
                    CheckLambda callback = new CheckLambda(this.installer, 4);
                    InstalledLoaderManager.startValidation(this.installer, loaderState2, modLoaderType2, list2, version2, callback, 16);
                }
                return unit;
            case 2:
                ModLoaderType modLoaderType3 = ModLoaderType.QUILT;
                InstalledLoaderManager installedLoaderManager3 = this.installer;
                VersionInfo.LoaderInfo loaderInfo3 = installedLoaderManager3.findLoaderInfo(modLoaderType3);
                if (loaderInfo3 != null) {
                    MutableStateFlow loaderState3 = installedLoaderManager3.loaderStates.quilt;
                    String version3 = loaderInfo3.getVersion();
                    List list3 = this.versions;
                    InstalledLoaderManager.startValidation(this.installer, loaderState3, modLoaderType3, list3, version3, null, 48);
                }
                return unit;
            case 3:
                ModLoaderType modLoaderType4 = ModLoaderType.LEGACY_FABRIC;
                InstalledLoaderManager installedLoaderManager4 = this.installer;
                VersionInfo.LoaderInfo loaderInfo4 = installedLoaderManager4.findLoaderInfo(modLoaderType4);
                if (loaderInfo4 != null) {
                    MutableStateFlow loaderState4 = installedLoaderManager4.loaderStates.legacyFabric;
                    String version4 = loaderInfo4.getVersion();
                    List list4 = this.versions;
                    InstalledLoaderManager.startValidation(this.installer, loaderState4, modLoaderType4, list4, version4, null, 48);
                }
                return unit;
            case 4:
                ModLoaderType modLoaderType5 = ModLoaderType.FABRIC;
                InstalledLoaderManager installedLoaderManager5 = this.installer;
                VersionInfo.LoaderInfo loaderInfo5 = installedLoaderManager5.findLoaderInfo(modLoaderType5);
                if (loaderInfo5 != null) {
                    MutableStateFlow loaderState5 = installedLoaderManager5.loaderStates.fabric;
                    String version5 = loaderInfo5.getVersion();
                    List list5 = this.versions;
                    InstalledLoaderManager.startValidation(this.installer, loaderState5, modLoaderType5, list5, version5, null, 48);
                }
                return unit;
            default:
                ModLoaderType modLoaderType6 = ModLoaderType.OPTIFINE;
                InstalledLoaderManager installedLoaderManager6 = this.installer;
                VersionInfo.LoaderInfo loaderInfo6 = installedLoaderManager6.findLoaderInfo(modLoaderType6);
                if (loaderInfo6 != null) {
                    MutableStateFlow loaderState6 = installedLoaderManager6.loaderStates.optiFine;
                    String version6 = loaderInfo6.getVersion();
                    List list6 = this.versions;
                    // OptiFine calls checkLoader on the instance, not the static
                    // startValidation. It passes a LoaderMatcher with tag 12 and a
                    // CheckLambda with tag 5.
                    installedLoaderManager6.checkLoader(loaderState6, modLoaderType6, list6, version6, new LoaderMatcher(12), new CheckLambda(this.installer, 5));
                }
                return unit;
        }
    }
}
