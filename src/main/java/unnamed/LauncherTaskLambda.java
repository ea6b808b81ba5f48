/*
 * Runs one of eight suspend bodies chosen by $id, with its single argument held in L$0. K builds a
 * fresh instance for the same body through j, which stores the argument, and then runs q with
 * Unit. The bodies check an HTTP response attribute, and rescan the control layout directory and
 * pick the selected layout. Others test whether a directory holds a MultiMC or MCBBS pack, or turn
 * an archive manifest into its entry list and count. The rest test options for null, log a
 * packaging failure, or test for the shut-down state or the start stage.
 */
package unnamed;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LauncherTaskLambda extends hia implements zb4 {
    /**
     * $id selects the body in K, j and q; every id above 6 shares the default case.
     */
    public final int $id;
    /**
     * Argument of the body, set by j on the new instance and cast by q to the type its id expects.
     */
    public Object L$0;

    public LauncherTaskLambda(int someInt, Continuation continuation, int id) {
        super(someInt, continuation);
        this.$id = id;
    }

    @Override
    public final Object K(Object p1, Object p2) {
        // Each case makes a new instance through j and runs its body at once. A p1 of the wrong
        // type for cases 0 to 3 throws ClassCastException here.
        switch ($id) {
            case 0: {
                return ((LauncherTaskLambda) j((Continuation) p2, (d05) p1))
                        .q(Unit.INSTANCE);
            }
            case 1: {
                return ((LauncherTaskLambda) j((Continuation) p2, (CoroutineScope) p1))
                        .q(Unit.INSTANCE);
            }
            case 2: {
                return ((LauncherTaskLambda) j((Continuation) p2, (File) p1))
                        .q(Unit.INSTANCE);
            }
            case 3: {
                return ((LauncherTaskLambda) j((Continuation) p2, (ArchiveEntries) p1))
                        .q(Unit.INSTANCE);
            }
            case 4: {
                return ((LauncherTaskLambda) j((Continuation) p2, p1))
                        .q(Unit.INSTANCE);
            }
            // The result of q is discarded here and Unit.INSTANCE is returned instead.
            case 5: {
                ((LauncherTaskLambda) j((Continuation) p2, p1))
                        .q(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6:{
                return ((LauncherTaskLambda) j((Continuation) p2, p1))
                        .q(Unit.INSTANCE);
            }
            default: {
                return ((LauncherTaskLambda) j((Continuation) p2, p1)).
                        q(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        // Each case copies its own id except the default, which always uses 7, so any id above 6
        // yields an instance of the default body.
        switch ($id) {
            case 0:
                LauncherTaskLambda lambda = new LauncherTaskLambda(2, completion, 0);
                lambda.L$0 = value;
                return lambda;

            case 1:
                LauncherTaskLambda lambda2 = new LauncherTaskLambda(2, completion, 1);
                lambda2.L$0 = value;
                return lambda2;

            case 2:
                LauncherTaskLambda lambda3 = new LauncherTaskLambda(2, completion, 2);
                lambda3.L$0 = value;
                return lambda3;

            case 3:
                LauncherTaskLambda lambda4 = new LauncherTaskLambda(2, completion, 3);
                lambda4.L$0 = value;
                return lambda4;
            case 4:
                LauncherTaskLambda lambda5 = new LauncherTaskLambda(2, completion, 4);
                lambda5.L$0 = value;
                return lambda5;
            case 5:
                LauncherTaskLambda lambda6 = new LauncherTaskLambda(2, completion, 5);
                lambda6.L$0 = value;
                return lambda6;
            case 6:
                LauncherTaskLambda lambda7 = new LauncherTaskLambda(2, completion, 6);
                lambda7.L$0 = value;
                return lambda7;
            default:
                LauncherTaskLambda lambda8 = new LauncherTaskLambda(2, completion, 7);
                lambda8.L$0 = value;
                return lambda8;
        }
    }

    @Override
    public final Object q(Object result) {
        Unit unit = Unit.INSTANCE;

        switch ($id) {
            case 0: {
                d05 httpResponse = (d05) L$0;
                // Every body first rethrows a failure carried in result; otherwise the value is
                // not used.
                ResultKt.throwOnFailure(result);


                // dm6.h is called when the response's attributes hold a value under ek0.b; either
                // way the body returns null.
                if (httpResponse.b().e().getAttributes().
                        f(ek0.b) != null) {
                    dm6.h();
                }
                return null;
            }
            case 1:{
                CoroutineScope ps = (CoroutineScope) L$0;

                ResultKt.throwOnFailure(result);

                // Mark the refresh as running and clear the current list
                uba refreshing = ControlManager.refreshing;
                Object current;
                // Each loop reads the current value and repeats until i returns true for that
                // value and the new one.
                do {
                    current = refreshing.getValue();
                } while (!refreshing.i(current, Boolean.TRUE));

                uba layouts = ControlManager.layouts;
                do {
                    current = layouts.getValue();
                } while (!layouts.i(current, DefaultAccountState.EMPTY));

                File dirControlLayouts = FileChooser.DIR_CONTROL_LAYOUTS;
                // When the directory is unset, throwUninitialized is called; should it return,
                // throw null raises a NullPointerException, so the body never goes on without a
                // directory.
                if (dirControlLayouts == null) {
                    Equality.throwUninitialized("DIR_CONTROL_LAYOUTS");
                    throw null;
                }

                File[] files = dirControlLayouts.listFiles();
                // listFiles returns null when the path is not a readable directory. The layouts
                // then stay EMPTY and only the selection below runs.
                if (files != null) {
                    ArrayList layoutEntries = new ArrayList();

                    for (File file : files) {
                        ControlLayoutEntry entry = null;

                        // Only existing regular files with a json extension, matched in any case,
                        // are tried; anything else leaves entry null.
                        if (file.isFile() && file.exists()
                                && FileIo.getExtension(file).equalsIgnoreCase("json")) {
                            ControlLayout layout = null;
                            boolean isBuiltIn = false;
                            boolean loaded = true;

                            // The PluginInfoHolder parser is tried first, and success sets
                            // isBuiltIn to true.
                            try {
                                PluginInfo info = PluginInfoHolder.info;
                                layout = PluginInfoHolder.parse(FileIo.readText(file));
                                isBuiltIn = true;
                            } catch (IllegalArgumentException e) {
                                // Fall back to the plain JSON decoder
                                Object decoded;
                                // After an IllegalArgumentException from that parser, the file is
                                // read again and decoded with JsonHolder.json. Any Throwable there
                                // becomes a Result.Failure instead of escaping.
                                try {
                                    PluginInfo info = PluginInfoHolder.info;
                                    String json = FileIo.readText(file);
                                    ni5 serializer = JsonHolder.json;
                                    serializer.getClass();
                                    decoded = (ControlLayout)
                                            serializer.b((Serializer2) ControlLayout.Companion.serializer(), json);
                                }
                                catch (Throwable failure) {
                                    decoded = new kotlin.Result.Failure(failure);
                                }
                                Throwable exception = b59.a(decoded);
                                // A decoding failure is logged as a warning, with the file in the
                                // message.
                                if (exception != null) {
                                    Logger.instance.log(LogLevel.WARNING,
                                            "ControlManager",
                                            Strings.concat(file, "Failed to load control layout! file = "), exception);
                                }

                                // A failure value becomes null, which marks the file as not loaded
                                // so it is left out of the list.
                                if (decoded instanceof kotlin.Result.Failure) {
                                    decoded = null;
                                }

                                layout = (ControlLayout) decoded;
                                if (layout == null) {
                                    loaded = false;
                                }

                            } catch (Exception failure) {
                                // Any other exception from the first attempt is logged, and the
                                // file is skipped.
                                Logger.instance.log(LogLevel.WARNING,
                                        "ControlManager",
                                        Strings.concat(file, "Failed to load control layout! file = "),
                                        failure);
                                loaded = false;
                            }

                            // Loaded files become entries that wrap the layout in a LoadedLayout;
                            // failed files leave entry null and are not added.
                            if (loaded) {
                                entry = new ControlLayoutEntry(file, new LoadedLayout(layout), isBuiltIn);
                            }
                        }
                        if (entry != null) {
                            layoutEntries.add(entry);
                        }
                    }


                    uba sortedLayouts = ControlManager.layouts;
                    // The list is published only after every file has been read, sorted with the
                    // ComparatorLambda built from 15.
                    do {
                        current = sortedLayouts.getValue();
                    } while (!sortedLayouts.i(current,
                            CollectionUtil.sortedWith(layoutEntries, new ComparatorLambda(15))));

                }

                ControlManager sources = ControlManager.sources;
                // The selection prefers a supported entry whose file name equals the saved name,
                // then the first supported entry of layoutList, and otherwise none.
                String savedLayoutName = Settings3.selectedControlLayout.get();

                Iterator iterator = ((Iterable) ControlManager.layouts.getValue()).iterator();
                // result is reused as scratch: the loop leaves it as the first supported name
                // match, or null once the iterator runs out.
                do {
                    if (!iterator.hasNext()) {
                        result = null;
                        break;
                    }
                    result = iterator.next();
                } while (
                        !Equality.areEqual(
                        ((ControlLayoutEntry) result).file.getName(),
                        savedLayoutName) ||
                                !((ControlLayoutEntry) result).supported);

                ControlLayoutEntry selected = (ControlLayoutEntry) result;
                // With no saved match, the first supported entry of layoutList is taken, and its
                // file name is saved as the new selection.
                if (selected == null) {
                    iterator = ((Iterable) ((uba) ControlManager.layoutList.flow).getValue()).iterator();
                    do {
                        if (!iterator.hasNext()) {
                            result = null;
                            break;
                        }
                        result = iterator.next();
                    } while (!((ControlLayoutEntry) result).supported);

                    ControlLayoutEntry builtin = (ControlLayoutEntry) result;
                    if (builtin != null) {
                        Setting setting = Settings3.selectedControlLayout;
                        String builtinName = builtin.file.getName();
                        builtinName.getClass();
                        setting.set(builtinName);
                        selected = builtin;
                    }
                    else{
                        selected = null;
                    }
                }

                // With nothing selectable, the setting is saved back as its encoded default value.
                if (selected == null) {
                    StringHolder holder = Settings3.selectedControlLayout;
                    holder.save(holder.encode(holder.defaultValue));
                }

                // The selection is published first, and the running flag is cleared last.
                uba selectedLayout = ControlManager.selectedLayout;
                do {
                    current = selectedLayout.getValue();
                } while (!selectedLayout.i(current, selected));

                refreshing = ControlManager.refreshing;
                do {
                    current = refreshing.getValue();
                } while (!refreshing.i(current, Boolean.FALSE));

                return unit;
            }
            case 2:
                // Returns false when the directory holds a file that parses as a MultiMC pack or
                // as an MCBBS manifest, and true otherwise.
                File dir = (File) L$0;
                ResultKt.throwOnFailure(result);

                File multimcPack = new File(dir,
                        ModpackNames.MULTIMC.fileName);

                if (multimcPack.exists()) {
                    try {
                        Gson gson = GsonHolder.gson;
                        String json = FileIo.readText(multimcPack);

                        gson.getClass();
                        gson.fromJson(json, TypeToken.get(ModpackA.class));
                        return Boolean.FALSE;
                    } catch (Throwable failure) {
                        Logger.instance.log(LogLevel.WARNING,
                                "CurseForgePackParser",
                                "An exception occurred while trying to exclude the MultiMC modpack.", failure);
                    }
                }

                File mcbbsManifest = new File(dir,
                        ModpackNames.MCBBS.fileName);

                if (mcbbsManifest.exists()) {
                    try {
                        Gson gson = GsonHolder.gson;
                        String json = FileIo.readText(mcbbsManifest);

                        gson.getClass();
                        gson.fromJson(json, TypeToken.get(MCBBSManifest.class));
                        return Boolean.FALSE;
                    } catch (Throwable failure) {
                        Logger.instance.log(LogLevel.WARNING,
                                "CurseForgePackParser",
                                "An exception occurred while trying to exclude the MCBBS modpack.", failure);
                    }
                }

                // Reached when neither file exists or neither one parsed.
                return Boolean.TRUE;
            case 3:{
                ArchiveEntries manifest = (ArchiveEntries) L$0;
                ResultKt.throwOnFailure(result);

                // A null manifest or a null entries array gives an empty list and a count of 0.
                ArchiveEntry[] entries = manifest != null ? manifest.entries : null;

                if (entries == null) {
                    entries = new ArchiveEntry[0];
                }

                List list = ArrayUtil.toList(entries);
                int number = entries.length;

                Integer n = new Integer(number);
                // Example: three entries give a Pair of a three-element list and 3.
                Pair result1 = new Pair(list, n);

                return result1;
            }
            case 4:{
                ExportOptions result1 = (ExportOptions) L$0;
                ResultKt.throwOnFailure(result);

                // True only when the options value is not null.
                if (result1 == null) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            }
            case 5:{
                Throwable exception = (Throwable) L$0;
                ResultKt.throwOnFailure(result);

                // Logs the throwable held in L$0 at error level.
                Logger.instance.log(LogLevel.ERROR,
                        "LauncherSettingsScreen",
                        "Failed to package log files.", exception);

                return unit;
            }
            case 6:{
                AppState headerState = (AppState) L$0;
                ResultKt.throwOnFailure(result);

                // True only for AppState.ShutDown, compared by identity.
                return headerState != AppState.ShutDown ? false : true;
            }
            default:
                // Reached for any id above 6; true only when the stage is LaunchStage.START.
                LaunchStage stage = (LaunchStage) L$0;
                ResultKt.throwOnFailure(result);

                return stage != LaunchStage.START ? false : true;
        }
    }
}
