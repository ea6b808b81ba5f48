package unnamed;

import java.util.function.Supplier;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A mod's entry in a list that sorts and searches it by name (ActionDispatcher cases 7 to 9): the
 * mod's metadata, read through {@link #lazyInfo} (and as {@link #modInfo}); its entry in the addon
 * table ({@link ModLoaderInfo}) and its file's metadata ({@link ModFileInfo}) once known, else null.
 */
public final class ModCacheHolder {
    public final Supplier<ModInfo> lazyInfo;
    public final ModInfo modInfo;
    public final MutableStateFlow loaderInfo = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow fileInfo = StateFlowKt.MutableStateFlow(null);
    /** Whether the mod's row is busy (a spinner in its place of the update button). */
    public final MutableValueState loadingState = (MutableValueState) StateFactory.mutableStateOf(Boolean.FALSE);
    /** Whether a newer file of the mod is known (the row's update button). */
    public boolean hasUpdate;

    public ModCacheHolder(ModInfo info) {
        this.lazyInfo = () -> info;
        this.modInfo = info;
    }

    /** The mod's project on its platform (a {@link ModProjectInfo}) once known, else null. */
    public final MutableStateFlow projectInfo = StateFlowKt.MutableStateFlow(null);
}
