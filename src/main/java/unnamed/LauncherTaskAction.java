/*
 * Runs one of several no-argument UI actions picked by kind, with ten numbered kinds plus a
 * default. Each action reads its inputs from five untyped slots filled by a constructor. Several
 * constructors fix the kind and assign the slots in their own order, so the same slot holds
 * different types per kind. invoke casts them back, and a mismatch fails with ClassCastException.
 * Actions read and write observable state holders and call back to the caller. Depending on the
 * kind, they also save profile settings, launch an IO coroutine or delete files.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.terracotta.TerracottaShared;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import net.burningtnt.terracotta.TerracottaAndroidAPI;

public final class LauncherTaskAction implements Function0 {
    /**
     * Chooses the branch of invoke: 0 to 9 each have a case, and any other value runs the
     * file-replacing default.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 3, the room-code join: the two Function1 callbacks go to first and second, and the
     * Function0 goes to fifth.
     */
    public LauncherTaskAction(Function1 first, Function1 second, Function0 fifth, MutableValueState third, MutableValueState fourth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 7 forwards time and place data to a four-argument callback.
     */
    public LauncherTaskAction(QuadFunction first, TimePoint third, Location fourth, TimeOffset fifth, String second) {
        this.kind = 7;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    /**
     * Kind 1 shows a formatted message.
     */
    public LauncherTaskAction(FormattedMessageView first, Function0 third, Renderer2 fourth, String second, Bounds fifth) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Generic form that fills the slots in the order first to fifth.
     */
    public LauncherTaskAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Like the generic form, but third comes before second in the parameter list; the boolean is
     * not stored.
     */
    public LauncherTaskAction(int kind, Object first, Object third, Object second, Object fourth, Object fifth, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 2, the text-input submit.
     */
    public LauncherTaskAction(String second, DismissHandle first, Function1 fifth, MutableValueState third, MutableValueState fourth) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 8, which saves a profile edit.
     */
    public LauncherTaskAction(String second, Function0 first, MutableValueState third, MutableValueState fourth, MutableValueState fifth) {
        this.kind = 8;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Function3 onSave = (Function3) this.first;
                String fallbackId = (String) this.second;
                MutableValueState nameState = (MutableValueState) this.third;
                MutableValueState uuidState = (MutableValueState) this.fourth;
                MutableValueState flagState = (MutableValueState) this.fifth;
                // Nothing happens when the name is empty.
                if (((String) nameState.getValue()).length() > 0) {
                    if (((String) uuidState.getValue()).length() > 0) {
                        // A value that matches the pattern has its five groups joined with dashes
                        // so UUID.fromString accepts it. The parsed UUID is printed back and
                        // stripped of dashes, giving 32 hex digits. Any failure, such as a string
                        // that UUID.fromString rejects, ends the action without calling onSave.
                        try {
                            String value = (String) uuidState.getValue();
                            String dashed = OfflineAccounts.UNDASHED.matcher(value).replaceAll("$1-$2-$3-$4-$5");
                            UUID uuid = UUID.fromString(dashed);
                            String compact = StringEdits.replace(uuid.toString(), "-", "");
                            Boolean flag = (Boolean) flagState.getValue();
                            onSave.invoke(flag, (String) nameState.getValue(), compact);
                        } catch (Throwable e) {
                        }
                    } else {
                        Boolean flag = (Boolean) flagState.getValue();
                        // With no UUID typed, the fallback id is passed instead, or null when the
                        // fallback is empty as well.
                        onSave.invoke(flag, (String) nameState.getValue(), fallbackId.length() > 0 ? fallbackId : null);
                    }
                }
                return unit;
            }
            case 1:
                ((FormattedMessageView) this.first).showMessage((Function0) this.third, (Renderer2) this.fourth, (String) this.second, (Bounds) this.fifth);
                return unit;
            case 2: {
                String str2 = (String) this.second;
                DismissHandle dismissHandle = (DismissHandle) this.first;
                Function1 consumer2 = (Function1) this.fifth;
                MutableValueState inputState = (MutableValueState) this.third;
                MutableValueState targetState = (MutableValueState) this.fourth;
                // A blank input stores the second string in the target state and does not submit.
                // Otherwise the dismiss handle, if there is one, is dismissed before the consumer
                // receives the trimmed text.
                if (StringUtils.isBlank(((TextInputValue) inputState.getValue()).content.text)) {
                    targetState.setValue(str2);
                } else {
                    if (dismissHandle != null) {
                        ((DefaultDismissHandle) dismissHandle).dismiss();
                    }
                    consumer2.invoke(StringUtils.trim(((TextInputValue) inputState.getValue()).content.text).toString());
                }
                return unit;
            }
            case 3: {
                Function1 function0 = (Function1) this.first;
                Function1 function1 = (Function1) this.second;
                Function0 function02 = (Function0) this.fifth;
                MutableValueState busyState = (MutableValueState) this.third;
                MutableValueState codeState = (MutableValueState) this.fourth;
                // A busy state, a blank code or a code that fails to parse all end in the
                // invalid-code prompt; parsing is attempted only while TerracottaShared.available
                // is true. A parsed code calls the second callback with the raw code, then the
                // Function0 in the fifth slot.
                if (!(Boolean) busyState.getValue() && !StringExtensions.isBlank((String) codeState.getValue())) {
                    boolean available = TerracottaShared.available;
                    String value = (String) codeState.getValue();
                    Object roomCode = TerracottaShared.available && value != null ? TerracottaAndroidAPI.parseRoomCode(value) : null;
                    if (roomCode != null) {
                        function1.invoke((String) codeState.getValue());
                        function02.invoke();
                    } else {
                        function0.invoke(Strings2.getString(R.string.terracotta_status_waiting_guest_prompt_invalid));
                    }
                } else {
                    function0.invoke(Strings2.getString(R.string.terracotta_status_waiting_guest_prompt_invalid));
                }
                return unit;
            }
            case 4: {
                Invalidator invalidator = (Invalidator) this.first;
                StyleConfig config = (StyleConfig) this.second;
                StyleMode mode = (StyleMode) this.third;
                SizeValue start = (SizeValue) this.fourth;
                SizeValue end = (SizeValue) this.fifth;
                // Each changed part triggers its own invalidate, so changing both the mode and the
                // sizes invalidates twice, and identical values invalidate nothing. Start and end
                // are replaced together when either one differs.
                if (config.mode != mode) {
                    config.mode = mode;
                    invalidator.invalidate();
                }
                if (!Equality.areEqual(config.start, start) || !Equality.areEqual(config.end, end)) {
                    config.start = start;
                    config.end = end;
                    invalidator.invalidate();
                }
                return unit;
            }
            case 5: {
                Unit unit2 = Unit.INSTANCE;
                InstalledLoaderManager installedLoaderManager = (InstalledLoaderManager) this.first;
                Function1 consumer22 = (Function1) this.third;
                String str3 = (String) this.second;
                Version version = (Version) this.fourth;
                LoaderFlags selection = (LoaderFlags) this.fifth;
                ValidationResult validationResult = (ValidationResult) installedLoaderManager.validationResult.getValue();
                LoaderStates loaderStates = installedLoaderManager.loaderStates;
                // Without a validation result nothing is built and the consumer is not called.
                if (validationResult != null) {
                    String versionName = version.getVersionName();
                    // The loaders' picked list entries become the install's loader versions for
                    // the game version that the check was made for.
                    String game = installedLoaderManager.newVersion;
                    // OptiFine and Forge are taken as stored, whatever the selection flags say.
                    // NeoForge, Fabric, Legacy Fabric and Quilt are kept only when their flag in
                    // selection is set.
                    OptiFineEntry optiFine = (OptiFineEntry) loaderStates.optiFine.getValue();
                    ModEntry forge = (ModEntry) loaderStates.forge.getValue();
                    Object value = loaderStates.neoForge.getValue();
                    if (!selection.neoForge) {
                        value = null;
                    }
                    ModEntry neoForge = (ModEntry) value;
                    Object value2 = loaderStates.fabric.getValue();
                    if (!selection.fabric) {
                        value2 = null;
                    }
                    FabricLikeLoaderVersion fabric = (FabricLikeLoaderVersion) value2;
                    Object value3 = loaderStates.legacyFabric.getValue();
                    if (!selection.legacyFabric) {
                        value3 = null;
                    }
                    FabricLikeLoaderVersion legacyFabric = (FabricLikeLoaderVersion) value3;
                    Object value4 = loaderStates.quilt.getValue();
                    if (!selection.quilt) {
                        value4 = null;
                    }
                    FabricLikeLoaderVersion quilt = (FabricLikeLoaderVersion) value4;
                    // Each kept loader becomes an info object paired with the game version;
                    // missing or unselected loaders, and the three extra slots, are null.
                    InstallConfig detectionState = new InstallConfig(versionName, str3,
                            optiFine == null ? null : new OptiFineInfo(game, optiFine.name),
                            forge == null ? null : new ForgeInfo(String.valueOf(forge.version), game),
                            neoForge == null ? null : new NeoForgeInfo(String.valueOf(neoForge.version), game),
                            fabric == null ? null : new FabricLoaderInfo(fabric.version, game), null,
                            legacyFabric == null ? null : new LegacyFabricInfo(legacyFabric.version, game), null,
                            quilt == null ? null : new QuiltInfo(quilt.version, game), null);
                    consumer22.invoke(new ModifyVersionTask(detectionState, version, version.getVersionName(), validationResult));
                }
                return unit2;
            }
            case 6: {
                CoroutineScope kmpCoroutineScope = (CoroutineScope) this.first;
                MutableValueState observer = (MutableValueState) this.third;
                File file = (File) this.second;
                MutableValueState autoUpdateRevision = (MutableValueState) this.fourth;
                MutableValueState isObserving = (MutableValueState) this.fifth;
                // The previous job is cancelled first, so only one observer coroutine runs. The
                // new job is stored in the same state so the next run can cancel it in turn.
                Job actorCoordinator = (Job) observer.getValue();
                if (actorCoordinator != null) {
                    actorCoordinator.cancel(null);
                }
                observer.setValue(BuildersKt.launch(kmpCoroutineScope, Dispatchers.getIO(), null, new LauncherTaskContinuation2(file, autoUpdateRevision, observer, null, 26), 2));
                // isObserving is cleared as soon as launch returns, without waiting for the
                // coroutine to do any work.
                isObserving.setValue(null);
                return unit;
            }
            case 7: {
                QuadFunction callback = (QuadFunction) this.first;
                TimePoint utcTimeInstant = (TimePoint) this.third;
                Location location = (Location) this.fourth;
                TimeOffset offset = (TimeOffset) this.fifth;
                String zoneId = (String) this.second;
                // The offset is unwrapped with value() before the callback sees it.
                callback.apply(utcTimeInstant, location, offset.value(), zoneId);
                return unit;
            }
            case 8: {
                String profileKey = (String) this.second;
                Function0 onDone = (Function0) this.first;
                MutableValueState nameState = (MutableValueState) this.third;
                MutableValueState flagState = (MutableValueState) this.fourth;
                MutableValueState scopeState = (MutableValueState) this.fifth;
                ProfileRegistry registry = ProfileRegistry.INSTANCE;
                String value = (String) nameState.getValue();
                // The name is normalized, then trimmed. A name that trims to empty saves nothing,
                // but the flag below is still stored.
                String trimmed = StringUtils.trim(StringExtensions.normalize(value)).toString();
                if (trimmed.length() != 0) {
                    // Update and save run under the registry's lock, and save is called only when
                    // update returns non-null.
                    synchronized (registry) {
                        if (ProfileRegistry.update(profileKey, new TextValueUpdate(trimmed, 15)) != null) {
                            ProfileRegistry.save();
                        }
                    }
                }
                boolean enabled = (Boolean) flagState.getValue();
                synchronized (registry) {
                    if (ProfileRegistry.update(profileKey, new FlagValueUpdate(enabled, 9)) != null) {
                        ProfileRegistry.save();
                    }
                }
                SelectionScope selectedScope = (SelectionScope) scopeState.getValue();
                SelectionScope currentScope = SelectionScope.CURRENT;
                // Only the CURRENT scope activates the profile right away; onDone runs in every
                // case.
                if (selectedScope == currentScope) {
                    registry.activate(profileKey, currentScope, null, null);
                }
                onDone.invoke();
                return unit;
            }
            case 9: {
                ConfigList configList = (ConfigList) this.first;
                Function2 success = (Function2) this.second;
                List exportedBundles = (List) this.third;
                ConfigList highlightedIds = (ConfigList) this.fourth;
                Location location2 = (Location) this.fifth;
                // An empty config list ends the action without calling success.
                if (!configList.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = exportedBundles.iterator();
                    while (it.hasNext()) {
                        ZoneEntry entry = (ZoneEntry) it.next();
                        TimeOffset offset = entry.offset;
                        EntrySource source = entry.source;
                        ResolvedEntry resolved = null;
                        // Entries with no offset, or whose source id is not highlighted, are left
                        // out. The rest are resolved against location2 and keep their list order.
                        if (offset != null) {
                            if (highlightedIds.contains(EntryIds.idOf(source))) {
                                resolved = new ResolvedEntry(source.key, offset.value(), source.title, offset.at(location2), offset.label());
                            }
                        }
                        if (resolved != null) {
                            arrayList.add(resolved);
                        }
                    }
                    success.invoke(configList, arrayList);
                }
                return unit;
            }
            default: {
                File destination = (File) this.first;
                List profilesToSearchForExportedMods = (List) this.third;
                String fullAppRelativeImportedModsPath = (String) this.second;
                InstalledMod importedModsSubfolder = (InstalledMod) this.fourth;
                Function2 normalizeModFilename = (Function2) this.fifth;
                // The destination is deleted before the loop starts.
                FileDeleter.delete(destination);
                Iterator it2 = profilesToSearchForExportedMods.iterator();
                while (it2.hasNext()) {
                    Version version2 = (Version) it2.next();
                    // For each version, the target is the imported file's name inside the relative
                    // folder under that version's game directory. Any existing file there is
                    // deleted before the function receives the target file and its folder.
                    File file2 = new File(version2.getGameDir(), fullAppRelativeImportedModsPath);
                    File file3 = new File(file2, importedModsSubfolder.getFileName());
                    if (file3.exists()) {
                        FileDeleter.delete(file3);
                    }
                    normalizeModFilename.invoke(file3, file2);
                }
                return unit;
            }
        }
    }
}
