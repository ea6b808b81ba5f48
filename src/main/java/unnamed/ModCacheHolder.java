package unnamed;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.function.Supplier;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A mod's entry in a list that sorts and searches it by name (ActionDispatcher cases 7 to 9): the
 * mod's metadata, read through {@link #lazyInfo} (and as {@link #modInfo}); its entry in the addon
 * table ({@link ModLoaderInfo}) and its file as its platform knows it ({@link ModFileInfo}) once known, else
 * null; its project there and the project's page once MultiStepCoroutine.loadModInfo found them.
 */
public final class ModCacheHolder {
    public final Supplier<ModInfo> lazyInfo;
    public final ModInfo modInfo;
    /** The mod's file, as MultiStepCoroutine.loadModInfo reads it. */
    public final ve6 source;
    public final MutableStateFlow loaderInfo = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<ModFileInfo> fileInfo = StateFlowKt.MutableStateFlow(null);
    /** Whether the mod's row is busy (a spinner in its place of the update button). */
    public final MutableValueState loadingState = (MutableValueState) StateFactory.mutableStateOf(Boolean.FALSE);
    /** Whether a newer file of the mod is known (the row's update button). */
    public boolean hasUpdate;

    public ModCacheHolder(ModInfo info) {
        this.lazyInfo = () -> info;
        this.modInfo = info;
        this.source = info;
    }

    /** The mod's project on its platform (a {@link ModProjectInfo}) once known, else null. */
    public final MutableStateFlow projectInfo = StateFlowKt.MutableStateFlow(null);

    /** The project's page on its platform once known, else null. */
    public final MutableStateFlow projectLink = StateFlowKt.MutableStateFlow(null);
    /** Whether the last project lookup (MultiStepCoroutine.loadModInfo) went through. */
    public boolean loaded;

    /**
     * The mod file at {@code path} as the platforms know it: what the installed mods' match
     * (InstalledModMatcherJob, by the file's SHA-1 on Modrinth, else its fingerprint on CurseForge)
     * stored for it in MMKV "mod_matches"; null when no platform knows it.
     */
    public ModFileInfo fetchFileInfo(String path) {
        ModKey key = (ModKey) ModsManager.inspect(new File(path), 9);
        MMKV matches = MMKV.mmkvWithID("mod_matches");
        for (String stored : new String[] {Platform.MODRINTH.name() + "/" + key.id, Platform.CURSEFORGE.name() + "/" + key.numericId}) {
            ModMatch match = matches.decodeParcelable(stored, ModMatch.class);
            if (match != null && !match.unmatched) {
                return new ModFileInfo(match.id, match.platform, null);
            }
        }
        return null;
    }
}
