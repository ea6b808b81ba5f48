/*
 * Export step that moves an instance's files into a client-overrides folder under the destination,
 * then writes an index JSON for the instance. The index holds the instance's name, version id,
 * summary, game and loader versions, and the collector's mod files. Files in the collector's
 * excludedFiles, and the instance's own descriptor and jar, are not relocated. invoke ignores its
 * scope and progress arguments and runs the body at once in a fresh instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import java.io.File;
import java.util.List;

public final class ModrinthIndexExporter extends SuspendLambda implements Function3 {
    public final InstanceState $instanceState;
    public final File $destDir;
    public final PackCollector $modState;

    public ModrinthIndexExporter(InstanceState instanceState, File file, PackCollector packCollector, Continuation continuation) {
        super(3, continuation);
        this.$instanceState = instanceState;
        this.$destDir = file;
        this.$modState = packCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = this.$instanceState.dir;
        String name = file.getName();
        // The descriptor and jar are named after the instance directory: a directory pack gives
        // pack.json and pack.jar, and both are skipped below.
        List asList = CollectionUtils.asList(new File[]{new File(file, JsonTokenKind.appendSuffix(name, ".json")), new File(file, JsonTokenKind.appendSuffix(name, ".jar"))});
        File file2 = new File(this.$destDir, "client-overrides");
        for (File file3 : (Iterable<File>) this.$instanceState.files) {
            if (!this.$modState.excludedFiles.contains(file3) && !asList.contains(file3)) {
                // Both roots are taken as absolute paths, so remapPath gets the instance prefix
                // and the overrides prefix in the same form.
                String absolutePath = file.getAbsolutePath();
                absolutePath.getClass();
                String overridesPath = file2.getAbsolutePath();
                overridesPath.getClass();
                FileIo.relocateFile(file3, CloseUtils.remapPath(file3, absolutePath, overridesPath), 6);
            }
        }
        InstanceState instanceState = this.$instanceState;
        AliasMap aliasMap = new AliasMap();
        // The game version is always recorded under the key minecraft, even when no loader is set.
        aliasMap.put("minecraft", instanceState.minecraftVersion);
        com.prinetec.zalithlauncher.game.version.installed.VersionInfo.LoaderInfo loaderInfo = instanceState.loader;
        if (loaderInfo != null) {
            int ordinal = loaderInfo.getLoader().ordinal();
            // Maps the loader kind to its index key: FORGE to forge, NEOFORGE to neoforge, FABRIC
            // to fabric-loader and QUILT to quilt-loader. Any other kind yields null and adds no
            // entry.
            String str = ordinal != ModLoaderType.FORGE.ordinal() ? ordinal != ModLoaderType.NEOFORGE.ordinal() ? ordinal != ModLoaderType.FABRIC.ordinal() ? ordinal != ModLoaderType.QUILT.ordinal() ? null : "quilt-loader" : "fabric-loader" : "neoforge" : "forge";
            if (str != null) {
                aliasMap.put(str, loaderInfo.getVersion());
            }
        }
        // The zero-length array only supplies the element type; toArray returns a ModrinthFile
        // array sized to the list.
        ModrinthIndex modrinthIndex = new ModrinthIndex(instanceState.name, instanceState.versionId, instanceState.summary, (ModrinthIndex.ModrinthFile[]) this.$modState.modFiles.toArray(new ModrinthIndex.ModrinthFile[0]), aliasMap.build());
        File file4 = this.$destDir;
        FileIo.writeText(new File(file4, "modrinth.index.json"), GsonHolder.gson.toJson(modrinthIndex));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CoroutineScope tyProvider = (CoroutineScope) obj;
        ProgressListener progressListener = (ProgressListener) obj2;
        // Runs synchronously. The body has no suspension points, its result is dropped and Unit is
        // returned. The scope and listener casts only check the argument types.
        new ModrinthIndexExporter(this.$instanceState, this.$destDir, this.$modState, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
