package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * InstalledLoaderManager's loader check steps, by kind. A fetched version list (kinds 0 OptiFine,
 * 10 Forge, 1 NeoForge, 12 Fabric, 6 Legacy Fabric, 8 Quilt) registers the loader's revalidation
 * (LoaderInstallAction) with putLoader; a failed fetch (3, 11, 2, 13, 7, 9) marks the loader as
 * having no version and registers nothing to revalidate. Kinds 4 (Forge) and 5 (OptiFine) accept
 * the candidate that the installed version matched.
 */
public final class CheckLambda implements Function1 {
    public final InstalledLoaderManager manager;
    public final int kind;

    public CheckLambda(InstalledLoaderManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                manager.optiFineState.versions.setValue(arg);
                return fetched(ModLoaderType.OPTIFINE, (List) arg, 5);
            case 10:
                return fetched(ModLoaderType.FORGE, (List) arg, 1);
            case 1:
                return fetched(ModLoaderType.NEOFORGE, (List) arg, 0);
            case 12:
                return fetched(ModLoaderType.FABRIC, (List) arg, 4);
            case 6:
                return fetched(ModLoaderType.LEGACY_FABRIC, (List) arg, 3);
            case 8:
                return fetched(ModLoaderType.QUILT, (List) arg, 2);
            case 3:
                return failed(ModLoaderType.OPTIFINE);
            case 11:
                return failed(ModLoaderType.FORGE);
            case 2:
                return failed(ModLoaderType.NEOFORGE);
            case 13:
                return failed(ModLoaderType.FABRIC);
            case 7:
                return failed(ModLoaderType.LEGACY_FABRIC);
            case 9:
                return failed(ModLoaderType.QUILT);
            default:
                ((ListEntry) arg).getClass();
                return Boolean.TRUE;
        }
    }

    private Object fetched(ModLoaderType type, List versions, int switchId) {
        manager.putLoader(type, new LoaderInstallAction(manager, versions, switchId));
        return Unit.INSTANCE;
    }

    private Object failed(ModLoaderType type) {
        manager.loaderSetFlow.setValue(SetUtils.withLoader(manager.getLoaders(), type));
        manager.putLoader(type, (Function0) () -> Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
