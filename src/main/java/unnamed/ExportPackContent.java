/*
 * Builds one row of the export-pack settings list, chosen by caseId. Case 0 is the CurseForge
 * checkbox, cases 1 to 4 are text fields for the summary, game args, Java args and website URL,
 * and any other id gives the minimum-memory slider. Every case first null-checks the scope and
 * item and records the item's change bits. It then skips the body when T allows, and otherwise
 * builds the row modifier with ItemModifiers.forItem and its ListPosition from packs and a
 * requirement key. Edits leave through a callback kept in a composer slot and rebuilt when
 * onChange or pack changes. That callback is a PackFieldSetter with a per-field index, or an
 * ActionTask2 for the slider.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import com.gamelandmc.launcher.R;

import java.util.List;

public final class ExportPackContent implements bc4 {
    public final int caseId;
    public final List packs;
    public final ExportPackState pack;
    public final ob4 onChange;

    /**
     * The two constructors store the same fields and differ only in the order of the first two
     * parameters.
     */
    public ExportPackContent(List packs, ExportPackState pack, ob4 onChange, int caseId) {
        this.caseId = caseId;
        this.packs = packs;
        this.pack = pack;
        this.onChange = onChange;
    }

    public ExportPackContent(ExportPackState pack, List packs, ob4 onChange, int caseId) {
        this.caseId = caseId;
        this.pack = pack;
        this.packs = packs;
        this.onChange = onChange;
    }

    @Override
    public final Object D(Object scope, Object item, Object composer, Object changed) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        xy6 modifier = xy6.b;
        // fj1.a is the sentinel a composer slot holds before any value is stored there; each cache
        // check compares against it.
        r81 empty = fj1.a;
        ob4 onChange = this.onChange;
        List packs = this.packs;
        ExportPackState pack = this.pack;
        boolean isTrue = true;
        boolean isFalse = false;
        switch (caseId) {
            case 0:
                {
                    j36 itemScope = (j36) scope;
                    SettingsItem settingsItem = (SettingsItem) item;
                    hj1 composerArg = (hj1) composer;
                    int flags = (Integer) changed;
                    itemScope.getClass();
                    settingsItem.getClass();
                    // Bits 0x30 describe the item argument; when both are clear, the item is
                    // checked with g and marked 32 or 16.
                    if ((flags & 0x30) == 0) {
                        flags |= ((rk4) composerArg).g(settingsItem) ? 32 : 16;
                    }
                    // The row is skipped only when the bits under 0x91 equal 144 (bits 0x80 and
                    // 0x10 set, bit 0 clear). For example, flags 144 skips, while 145 or 160
                    // recomposes.
                    boolean shouldCompose = (flags & 0x91) != 144;
                    int force = flags & 1;
                    rk4 composerImpl = (rk4) composerArg;
                    if (composerImpl.T(force, shouldCompose)) {
                        boolean packChanged = composerImpl.g(pack);
                        Object enabledValue = composerImpl.O();
                        PackPlatform modrinth = PackPlatform.Modrinth;
                        // Whether the checkbox is enabled is worked out only when pack differs
                        // from the last pass, or on the first pass, and is then stored in the
                        // slot.
                        if (packChanged || enabledValue == empty) {
                            PackPlatform platform = pack.platform;
                            // Enabled when the platform is CurseForge, or when it is Modrinth and
                            // curseForgeAllowed is set. For example, Modrinth with
                            // curseForgeAllowed false gives false, and any other platform gives
                            // false.
                            enabledValue = platform != PackPlatform.CurseForge && (platform != modrinth || !pack.curseForgeAllowed) ? false : isTrue;
                            composerImpl.l0(enabledValue);
                        }
                        boolean enabled = (Boolean) enabledValue;
                        // Both candidate labels are resolved on every pass, but the slot below
                        // only changes when pack does.
                        String label = jm3.h0(R.string.versions_export_pack_also_pack_curseforge, composerImpl);
                        RemoteTargetCompanion remoteCompanion = RemoteTarget.Companion;
                        String remoteLabel = jm3.i0(R.string.versions_export_pack_pack_remote, new Object[]{"CurseForge"}, composerImpl);
                        boolean labelChanged = composerImpl.g(pack);
                        Object labelValue = composerImpl.O();
                        // For Modrinth the "also pack CurseForge" text is kept; for any other
                        // platform the remote-pack text formatted with "CurseForge" is used
                        // instead.
                        if (labelChanged || labelValue == empty) {
                            if (pack.platform != modrinth) {
                                label = remoteLabel;
                            }
                            composerImpl.l0(label);
                            labelValue = label;
                        }
                        String text = (String) labelValue;
                        az6 itemModifier = ItemModifiers.forItem(m0a.e(modifier, 1.0F), settingsItem, null, 14);
                        ListPosition position = Normalizer.positionOf(packs, "requirePackCurseForge", composerImpl);
                        boolean checked = pack.packCurseForge;
                        // The setter is rebuilt when onChange or pack changes; index 2 selects
                        // which pack field PackFieldSetter writes.
                        boolean callbackChanged = composerImpl.g(onChange) | composerImpl.i(pack);
                        Object callback = composerImpl.O();
                        if (callbackChanged || callback == empty) {
                            callback = new PackFieldSetter(onChange, pack, 2);
                            composerImpl.l0(callback);
                        }
                        // The box shows pack.packCurseForge, and its enabled state is the cached
                        // value from above.
                        TaskRunner.checkbox(checked, (ob4) callback, text, position, itemModifier, 0.0F, 0.0F, null, enabled, null, null, null, null, null,
                                composerImpl, 0, 0, 16096);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    j36 itemScope = (j36) scope;
                    SettingsItem settingsItem = (SettingsItem) item;
                    hj1 composerArg = (hj1) composer;
                    int flags = (Integer) changed;
                    itemScope.getClass();
                    settingsItem.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= ((rk4) composerArg).g(settingsItem) ? 32 : 16;
                    }
                    boolean shouldCompose = (flags & 0x91) != 144 ? true : isFalse;
                    int force = flags & 1;
                    rk4 composerImpl = (rk4) composerArg;
                    if (composerImpl.T(force, shouldCompose)) {
                        az6 itemModifier = ItemModifiers.forItem(m0a.e(modifier, 1.0F), settingsItem, null, 14);
                        ListPosition position = Normalizer.positionOf(packs, "requireDescription", composerImpl);
                        String label = jm3.h0(R.string.versions_export_pack_summary, composerImpl);
                        String summary = pack.summary;
                        // A null summary is shown as an empty string; the other text cases pass
                        // their field through unchanged.
                        String text = summary == null ? "" : summary;
                        boolean callbackChanged = composerImpl.g(onChange) | composerImpl.i(pack);
                        Object callback = composerImpl.O();
                        if (callbackChanged || callback == empty) {
                            // Index 5 is the summary field's setter index.
                            callback = new PackFieldSetter(onChange, pack, 5);
                            composerImpl.l0(callback);
                        }
                        ComposeSupport.textField(text, label, position, itemModifier, 0.0F, 0.0F, null, (ob4) callback, false, null,
                                TypeSystemUtils.defaultOptions, false, 3, null, null, composerImpl, 0, 27654, 105328);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 2:
                {
                    j36 itemScope = (j36) scope;
                    SettingsItem settingsItem = (SettingsItem) item;
                    hj1 composerArg = (hj1) composer;
                    int flags = (Integer) changed;
                    itemScope.getClass();
                    settingsItem.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= ((rk4) composerArg).g(settingsItem) ? 32 : 16;
                    }
                    boolean shouldCompose = (flags & 0x91) != 144 ? true : isFalse;
                    int force = flags & 1;
                    rk4 composerImpl = (rk4) composerArg;
                    if (composerImpl.T(force, shouldCompose)) {
                        az6 itemModifier = ItemModifiers.forItem(m0a.e(modifier, 1.0F), settingsItem, null, 14);
                        ListPosition position = Normalizer.positionOf(packs, "requireGameArgs", composerImpl);
                        String label = jm3.h0(R.string.versions_export_pack_game_args, composerImpl);
                        String gameArgs = pack.gameArgs;
                        boolean callbackChanged = composerImpl.g(onChange) | composerImpl.i(pack);
                        Object callback = composerImpl.O();
                        if (callbackChanged || callback == empty) {
                            // Index 8 is the game-args setter; cases 2 to 4 share the same call
                            // shape and differ only in field, label, key and index.
                            callback = new PackFieldSetter(onChange, pack, 8);
                            composerImpl.l0(callback);
                        }
                        ComposeSupport.textField(gameArgs, label, position, itemModifier, 0.0F, 0.0F, null, (ob4) callback, false, null, null, true, 0,
                                null, null, composerImpl, 0, 3072, 122736);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 3:
                {
                    j36 itemScope = (j36) scope;
                    SettingsItem settingsItem = (SettingsItem) item;
                    hj1 composerArg = (hj1) composer;
                    int flags = (Integer) changed;
                    itemScope.getClass();
                    settingsItem.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= ((rk4) composerArg).g(settingsItem) ? 32 : 16;
                    }
                    boolean shouldCompose = (flags & 0x91) != 144 ? true : isFalse;
                    int force = flags & 1;
                    rk4 composerImpl = (rk4) composerArg;
                    if (composerImpl.T(force, shouldCompose)) {
                        az6 itemModifier = ItemModifiers.forItem(m0a.e(modifier, 1.0F), settingsItem, null, 14);
                        ListPosition position = Normalizer.positionOf(packs, "requireJavaArgs", composerImpl);
                        String label = jm3.h0(R.string.versions_export_pack_java_args, composerImpl);
                        String javaArgs = pack.javaArgs;
                        boolean callbackChanged = composerImpl.g(onChange) | composerImpl.i(pack);
                        Object callback = composerImpl.O();
                        if (callbackChanged || callback == empty) {
                            // Index 3 is the Java-args setter.
                            callback = new PackFieldSetter(onChange, pack, 3);
                            composerImpl.l0(callback);
                        }
                        ComposeSupport.textField(javaArgs, label, position, itemModifier, 0.0F, 0.0F, null, (ob4) callback, false, null, null, true, 0,
                                null, null, composerImpl, 0, 3072, 122736);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 4:
                {
                    j36 itemScope = (j36) scope;
                    SettingsItem settingsItem = (SettingsItem) item;
                    hj1 composerArg = (hj1) composer;
                    int flags = (Integer) changed;
                    itemScope.getClass();
                    settingsItem.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= ((rk4) composerArg).g(settingsItem) ? 32 : 16;
                    }
                    boolean shouldCompose = (flags & 0x91) != 144 ? true : isFalse;
                    int force = flags & 1;
                    rk4 composerImpl = (rk4) composerArg;
                    if (composerImpl.T(force, shouldCompose)) {
                        az6 itemModifier = ItemModifiers.forItem(m0a.e(modifier, 1.0F), settingsItem, null, 14);
                        ListPosition position = Normalizer.positionOf(packs, "requireWebsiteUrl", composerImpl);
                        String label = jm3.h0(R.string.versions_export_pack_website, composerImpl);
                        String websiteUrl = pack.websiteUrl;
                        boolean callbackChanged = composerImpl.g(onChange) | composerImpl.i(pack);
                        Object callback = composerImpl.O();
                        if (callbackChanged || callback == empty) {
                            // Index 1 is the website-URL setter.
                            callback = new PackFieldSetter(onChange, pack, 1);
                            composerImpl.l0(callback);
                        }
                        ComposeSupport.textField(websiteUrl, label, position, itemModifier, 0.0F, 0.0F, null, (ob4) callback, false, null, null, true, 0,
                                null, null, composerImpl, 0, 3072, 122736);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    j36 itemScope = (j36) scope;
                    SettingsItem settingsItem = (SettingsItem) item;
                    hj1 composerArg = (hj1) composer;
                    int intValue = (Integer) changed;
                    itemScope.getClass();
                    settingsItem.getClass();
                    // The same item change-bit fill as the other cases, written as a single
                    // expression.
                    int flags = (intValue & 0x30) == 0 ? intValue | (((rk4) composerArg).g(settingsItem) ? 32 : 16) : intValue;
                    boolean shouldCompose = (flags & 0x91) != 144;
                    int force = flags & 1;
                    rk4 composerImpl = (rk4) composerArg;
                    if (composerImpl.T(force, shouldCompose)) {
                        boolean packChanged = composerImpl.g(pack);
                        Object remembered = composerImpl.O();
                        // When pack changed or the slot is empty, the memory state comes from
                        // Strings.rememberIntState seeded with pack.minMemory; otherwise the
                        // slot's value is reused as the state.
                        a38 memoryState = (a38) (packChanged || remembered == empty ? Strings.rememberIntState(pack.minMemory, composerImpl) : remembered);
                        az6 itemModifier = ItemModifiers.forItem(m0a.e(modifier, 1.0F), settingsItem, null, 14);
                        ListPosition position = Normalizer.positionOf(packs, "requireMinMemory", composerImpl);
                        String label = jm3.h0(R.string.versions_export_pack_min_memory, composerImpl);
                        // The slider shows the state's value, not pack.minMemory, so a drag is
                        // visible before it reaches the pack.
                        int memory = memoryState.g();
                        // The upper bound comes from BitmapUtils.maxMemory on the Context read
                        // from am.b, giving a range of 0 to that value in MB.
                        float maxMemory = BitmapUtils.maxMemory((Context) composerImpl.k(am.b));
                        MemorySliderRange memorySliderRange = new MemorySliderRange(0.0F, maxMemory);
                        boolean stateChanged = composerImpl.g(memoryState);
                        Object valueCallback = composerImpl.O();
                        if (stateChanged || valueCallback == empty) {
                            // Value changes go to a StateUpdater on the memory state, which
                            // updates only the local state.
                            valueCallback = new StateUpdater(0, memoryState);
                            composerImpl.l0(valueCallback);
                        }
                        ob4 onValueChange = (ob4) valueCallback;
                        boolean callbackChanged = composerImpl.g(onChange) | composerImpl.i(pack) | composerImpl.g(memoryState);
                        Object finishCallback = composerImpl.O();
                        if (callbackChanged || finishCallback == empty) {
                            // The finish callback combines onChange, pack and the memory state
                            // (tag 15), and is rebuilt when any of the three changes.
                            finishCallback = new ActionTask2((Object) onChange, (Object) pack, (Object) memoryState, 15);
                            composerImpl.l0(finishCallback);
                        }
                        SliderSettings.slider(memory, label, position, itemModifier, 0.0F, 0.0F, null, memorySliderRange, "MB", onValueChange,
                                (lb4) finishCallback, false, false, false, null, null, null, null, null, composerImpl, 805306368, 0, 1044848);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
