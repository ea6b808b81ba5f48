/*
 * Builds one of several settings panels for a single game version, choosing the panel by the
 * integer mode fixed at construction and reading every value from the shared VersionConfigEditor.
 * Mode 0 lays out version options: isolation, integrity check, renderer with an optional file
 * chooser, plugin layer, relaxed context, Vulkan driver, graphics API and control. Any other mode
 * except 1 and 2 lays out game options: Java runtime, memory slider, custom info, game arguments,
 * JVM arguments and auto-join server IP. The memory slider nests a SettingsPage in mode 1, which
 * shows a SettingsPage in mode 2 only while memory is at least 256 MB, and mode 2 draws the memory
 * chart. Every editable row gets a SettingsCallback built from the same config and a distinct
 * integer, cached in the slot read by impl.O().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import com.gamelandmc.launcher.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Implements ac4 through a single y method that switches on mode; the default and mode-1 branches
 * create further SettingsPage instances with modes 1 and 2, so one class supplies both the outer
 * panels and their nested content.
 */
public final class SettingsPage implements ac4 {
    /**
     * Branch selector for y: 0, 1 and 2 are matched explicitly, and every other value, including
     * negatives, falls through to the default game-settings branch.
     */
    public final int mode;
    /**
     * Shared by every branch: rows read their current values from it, and it is passed into every
     * SettingsCallback and every nested SettingsPage.
     */
    public final VersionConfigEditor state;

    /**
     * Stores both arguments without checks, so an unexpected mode silently selects the
     * game-settings panel instead of failing.
     */
    public SettingsPage(VersionConfigEditor config, int mode) {
        this.mode = mode;
        this.state = config;
    }

    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        // Sentinel value: every cached slot is compared to it by identity, and a match means
        // nothing has been stored yet, so a fresh object is built and passed to l0.
        r81 colorSchemeTokens = ComposeConstants.empty;
        Unit unit = Unit.INSTANCE;
        VersionConfigEditor config = this.state;
        xy6 alignment = xy6.b;
        // Only used as the false arm of the ternary in mode 2; no branch assigns it.
        boolean z = false;
        switch (i) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                hj1 composer = (hj1) obj2;
                int flags = ((Integer) obj3).intValue();
                contentScope.getClass();
                // True unless bit 16 is set while bit 1 is clear. For example, flags 16 gives
                // false, 17 gives true and 0 gives true. This result and flags & 1 go to impl.T,
                // whose answer chooses between building the rows and calling W.
                boolean execute = (flags & 17) != 16;
                int skipBit = flags & 1;
                rk4 impl = (rk4) composer;
                if (impl.T(skipBit, execute)) {
                    // The section title uses padding 8 on the base modifier rather than full
                    // width, unlike the rows below it.
                    az6 headerModifier = CollectionUtils.padding(alignment, 8.0f);
                    String string = StringResources.getString(R.string.versions_config_version_settings, impl);
                    CacheEntry cacheEntry = ThemeLocals.theme;
                    TextComposable.Text(string, headerModifier, ((ThemeTokens) impl.k(cacheEntry)).colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTokens) impl.k(cacheEntry)).typography.titleStyle, impl, 48, 0, 131064);
                    az6 isolationModifier = Size2.fillMaxWidth(alignment, 1.0f);
                    d38 mutableStateFlow = config.isolation;
                    d38 mutableStateFlow2 = config.sfpewPluginLayer;
                    TriState triState = (TriState) mutableStateFlow.getValue();
                    String string2 = StringResources.getString(R.string.versions_config_isolation_title, impl);
                    String string3 = StringResources.getString(R.string.versions_config_isolation_summary, impl);
                    // Cache pattern used for every callback below: the stored object is rebuilt
                    // only when i(config) is true or the slot still holds the sentinel. Otherwise
                    // the same SettingsCallback instance is reused across calls.
                    boolean changed = impl.i(config);
                    Object rememberedValue = impl.O();
                    if (changed || rememberedValue == colorSchemeTokens) {
                        rememberedValue = new SettingsCallback(config, 6);
                        impl.l0(rememberedValue);
                    }
                    // Top opens the grouped list; every later row uses Middle, and the control
                    // dropdown closes it with Bottom, so rows added or removed must keep Top first
                    // and Bottom last.
                    SwitchSetting.triState(string2, ListPosition.Top, isolationModifier, triState, (Function1) rememberedValue, false, 0.0f, string3, impl, 432, 96);
                    az6 integrityModifier = Size2.fillMaxWidth(alignment, 1.0f);
                    TriState triState2 = (TriState) config.skipIntegrityCheck.getValue();
                    String string4 = StringResources.getString(R.string.settings_game_skip_game_integrity_check_title, impl);
                    String string5 = StringResources.getString(R.string.settings_game_skip_game_integrity_check_summary, impl);
                    boolean changed2 = impl.i(config);
                    Object rememberedValue2 = impl.O();
                    if (changed2 || rememberedValue2 == colorSchemeTokens) {
                        rememberedValue2 = new SettingsCallback(config, 10);
                        impl.l0(rememberedValue2);
                    }
                    ListPosition listPosition = ListPosition.Middle;
                    SwitchSetting.triState(string4, listPosition, integrityModifier, triState2, (Function1) rememberedValue2, false, 0.0f, string5, impl, 432, 96);
                    // Shared renderer list used for the dropdown options, for the item lookup and
                    // for the group lookup below.
                    ArrayList arrayList = RendererRegistry.renderers;
                    Object rememberedValue3 = impl.O();
                    // No key is checked here, so the ValueMapper(3) is built once and then kept
                    // while its slot persists.
                    if (rememberedValue3 == colorSchemeTokens) {
                        rememberedValue3 = new ValueMapper(3);
                        impl.l0(rememberedValue3);
                    }
                    ArrayList rendererOptions = ItemFilters.toOptions(arrayList, (Function1) rememberedValue3, impl);
                    // An empty per-version id falls back to the global Settings3.renderer value.
                    // For example, with config renderer "" and a global id "x", item is looked up
                    // by "x"; with a non-empty config id, that id is used directly.
                    String rendererId = config.getRenderer();
                    if (rendererId.length() == 0) {
                        Settings3.instance.getClass();
                        rendererId = (String) Settings3.renderer.state.getValue();
                    }
                    // Linear search over the renderer list, cached and recomputed only when
                    // impl.g(rendererId) is true or the slot is empty. The do-while stops with
                    // null when no element's id matches, and each element is cast to VersionItem,
                    // so the list must hold only VersionItem values.
                    boolean changed4 = impl.g(rendererId);
                    Object rememberedValue4 = impl.O();
                    if (changed4 || rememberedValue4 == colorSchemeTokens) {
                        Iterator it = arrayList.iterator();
                        Object next;
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!Equality.areEqual(((VersionItem) next).getId(), rendererId));
                        rememberedValue4 = (VersionItem) next;
                        impl.l0(rememberedValue4);
                    }
                    VersionItem item = (VersionItem) rememberedValue4;
                    // Keyed on the raw per-version renderer rather than the fallback id, so a
                    // renderer inherited from the global setting never produces a group here.
                    boolean changed5 = impl.g(config.getRenderer());
                    Object rememberedValue5 = impl.O();
                    if (changed5 || rememberedValue5 == colorSchemeTokens) {
                        // With a non-empty id, only RendererGroup entries are considered and the
                        // first whose id matches is taken. With an empty id the slot is stored as
                        // null.
                        if (config.getRenderer().length() > 0) {
                            ArrayList groups = new ArrayList();
                            for (Object obj4 : arrayList) {
                                if (obj4 instanceof RendererGroup) {
                                    groups.add(obj4);
                                }
                            }
                            Iterator it2 = groups.iterator();
                            Object next2;
                            do {
                                if (!it2.hasNext()) {
                                    next2 = null;
                                    break;
                                }
                                next2 = it2.next();
                            } while (!Equality.areEqual(((RendererGroup) next2).getId(), config.getRenderer()));
                            RendererGroup rendererGroup = (RendererGroup) next2;
                            rememberedValue5 = rendererGroup;
                            // A group without children offers nothing to configure
                            if (rememberedValue5 == null || rendererGroup.getChildren().items.isEmpty()) {
                                rememberedValue5 = null;
                            }
                        } else {
                            rememberedValue5 = null;
                        }
                        impl.l0(rememberedValue5);
                    }
                    RendererGroup group = (RendererGroup) rememberedValue5;
                    // Boolean state created once, initially false. The trailing lambda of the
                    // renderer row and the FileLambda both receive it, so it is the shared switch
                    // between the dropdown and the file chooser.
                    Object rememberedValue6 = impl.O();
                    if (rememberedValue6 == colorSchemeTokens) {
                        rememberedValue6 = StateFlowFactory.create(Boolean.FALSE);
                        impl.l0(rememberedValue6);
                    }
                    MutableValueState lazyValue = (MutableValueState) rememberedValue6;
                    az6 rendererModifier = Size2.fillMaxWidth(alignment, 1.0f);
                    // The dropdown shows the raw per-version value, which may be empty, while item
                    // above reflects the global fallback; the two can therefore differ.
                    String currentRenderer = config.getRenderer();
                    String string6 = StringResources.getString(R.string.versions_config_renderer, impl);
                    StaticLambda staticLambda = new StaticLambda(25);
                    Object rememberedValue7 = impl.O();
                    if (rememberedValue7 == colorSchemeTokens) {
                        rememberedValue7 = new ValueMapper(4);
                        impl.l0(rememberedValue7);
                    }
                    Function1 consumer2 = (Function1) rememberedValue7;
                    // Row items are built from the same renderer list as the options, and the
                    // trailing content gets the resolved group, which may be null, together with
                    // the shared boolean state.
                    ch1 rendererItem = DefaultValue.lambda(-1117894719, new CaptureLambda(4, arrayList), impl);
                    ch1 rendererTrailing = DefaultValue.lambda(-1533427188, new ItemLambda(25, group, lazyValue), impl);
                    boolean changed6 = impl.i(config);
                    Object rememberedValue8 = impl.O();
                    if (changed6 || rememberedValue8 == colorSchemeTokens) {
                        rememberedValue8 = new SettingsCallback(config, 12);
                        impl.l0(rememberedValue8);
                    }
                    DropdownSetting.Dropdown(rendererOptions, currentRenderer, "", string6, listPosition, rendererModifier, 0.0f, 0.0f, null, staticLambda, consumer2, rendererItem, rendererTrailing, false, false, null, (Function1) rememberedValue8, null, null, impl, 221568, 438, 451008);
                    // The chooser needs both conditions: the shared state set to true and a group
                    // with at least one child for this version's own renderer id. Each branch
                    // wraps its work in c0 with its own constant followed by r(false), and these
                    // pairs must stay matched if either branch changes.
                    if (((Boolean) lazyValue.getValue()).booleanValue() && group != null) {
                        impl.c0(-1961918333);
                        File file = config.versionDir;
                        Object rememberedValue9 = impl.O();
                        if (rememberedValue9 == colorSchemeTokens) {
                            // Created once and reused; it captures the same lazyValue instance
                            // that the trailing lambda received.
                            rememberedValue9 = new FileLambda(lazyValue, 15);
                            impl.l0(rememberedValue9);
                        }
                        FileChooser.show(group, file, (Function0) rememberedValue9, impl, 384, 0);
                        impl.r(false);
                    } else {
                        impl.c0(-1961701147);
                        impl.r(false);
                    }
                    // Resolves the effective plugin-layer flag: FOLLOW_GLOBAL reads
                    // Settings3.pluginLayer, ENABLE gives true and DISABLE gives false. This value
                    // feeds only relaxedEnabled below, while the switch itself shows the raw
                    // TriState.
                    TriState triState3 = (TriState) mutableStateFlow2.getValue();
                    boolean booleanValue;
                    switch (triState3) {
                        case FOLLOW_GLOBAL:
                            Settings3.instance.getClass();
                            booleanValue = ((Boolean) Settings3.pluginLayer.state.getValue()).booleanValue();
                            break;
                        case ENABLE:
                            booleanValue = true;
                            break;
                        case DISABLE:
                            booleanValue = false;
                            break;
                        default:
                            // Any other TriState calls Unreachable.raise and then returns null,
                            // abandoning the remaining rows.
                            Unreachable.raise();
                            return null;
                    }
                    az6 pluginLayerModifier = Size2.fillMaxWidth(alignment, 1.0f);
                    TriState triState4 = (TriState) mutableStateFlow2.getValue();
                    // Passed in the same argument slot where the isolation and integrity switches
                    // pass false, so this row's behaviour there depends on whether the resolved
                    // renderer item is an SfpewRenderer. A null item gives false.
                    boolean isSfpew = item instanceof SfpewRenderer;
                    String string7 = StringResources.getString(R.string.settings_renderer_sfpew_plugin_layer_title, impl);
                    String string8 = StringResources.getString(R.string.settings_renderer_sfpew_plugin_layer_summary, impl);
                    boolean changed8 = impl.i(config);
                    Object rememberedValue10 = impl.O();
                    if (changed8 || rememberedValue10 == colorSchemeTokens) {
                        rememberedValue10 = new SettingsCallback(config, 13);
                        impl.l0(rememberedValue10);
                    }
                    SwitchSetting.triState(string7, listPosition, pluginLayerModifier, triState4, (Function1) rememberedValue10, isSfpew, 0.0f, string8, impl, 432, 64);
                    az6 relaxedModifier = Size2.fillMaxWidth(alignment, 1.0f);
                    TriState triState5 = (TriState) config.relaxedContext.getValue();
                    // True only for a non-null item that either reports relaxed-context support,
                    // or is an SfpewRenderer whose effective plugin layer is true. For example, an
                    // SfpewRenderer without that support gives false under FOLLOW_GLOBAL with the
                    // global setting false, and true when the version sets ENABLE.
                    boolean relaxedEnabled = item != null && (item.supportsRelaxedContext() || item instanceof SfpewRenderer && booleanValue);
                    String string9 = StringResources.getString(R.string.renderer_config_sfpew_relaxed_context_title, impl);
                    String string10 = StringResources.getString(R.string.renderer_config_sfpew_relaxed_context_desc, impl);
                    boolean changed9 = impl.i(config);
                    Object rememberedValue11 = impl.O();
                    if (changed9 || rememberedValue11 == colorSchemeTokens) {
                        rememberedValue11 = new SettingsCallback(config, 7);
                        impl.l0(rememberedValue11);
                    }
                    SwitchSetting.triState(string9, listPosition, relaxedModifier, triState5, (Function1) rememberedValue11, relaxedEnabled, 0.0f, string10, impl, 432, 64);
                    // The driver registry is copied into a List on every call, and both the
                    // options and the row item lambda use that copy.
                    List drivers = CollectionUtil.toList(DriverRegistry.vulkanDrivers);
                    Object rememberedValue12 = impl.O();
                    if (rememberedValue12 == colorSchemeTokens) {
                        rememberedValue12 = new IntLambda(29);
                        impl.l0(rememberedValue12);
                    }
                    ArrayList driverOptions = ItemFilters.toOptions(drivers, (Function1) rememberedValue12, impl);
                    az6 driverModifier = Size2.fillMaxWidth(alignment, 1.0f);
                    // This local is reused below for the graphics API name, but only after the
                    // driver value has been passed to its dropdown.
                    String str = (String) config.vulkanDriver.getValue();
                    String string11 = StringResources.getString(R.string.versions_config_vulkan_driver, impl);
                    StaticLambda staticLambda2 = new StaticLambda(22);
                    Object rememberedValue13 = impl.O();
                    if (rememberedValue13 == colorSchemeTokens) {
                        rememberedValue13 = new ValueMapper(0);
                        impl.l0(rememberedValue13);
                    }
                    Function1 driverMapper = (Function1) rememberedValue13;
                    ch1 driverItem = DefaultValue.lambda(-1689996808, new CaptureLambda(3, drivers), impl);
                    boolean changed11 = impl.i(config);
                    Object rememberedValue14 = impl.O();
                    if (changed11 || rememberedValue14 == colorSchemeTokens) {
                        rememberedValue14 = new SettingsCallback(config, 8);
                        impl.l0(rememberedValue14);
                    }
                    DropdownSetting.Dropdown(driverOptions, str, "", string11, listPosition, driverModifier, 0.0f, 0.0f, null, staticLambda2, driverMapper, driverItem, null, false, false, null, (Function1) rememberedValue14, null, null, impl, 221568, 54, 455104);
                    String string12 = StringResources.getString(R.string.settings_game_graphics_api_default, impl);
                    String string13 = StringResources.getString(R.string.settings_game_graphics_api_default_opengl, impl);
                    // The non-short-circuit | makes impl.g run for both strings on every call, so
                    // neither check is skipped when the first one already returns true.
                    boolean changed12 = impl.g(string12) | impl.g(string13);
                    Object rememberedValue15 = impl.O();
                    if (changed12 || rememberedValue15 == colorSchemeTokens) {
                        rememberedValue15 = new PairLambda(string12, string13, 1);
                        impl.l0(rememberedValue15);
                    }
                    ArrayList apiOptions = ItemFilters.toOptions(GraphicsApi.all, (Function1) rememberedValue15, impl);
                    az6 apiModifier = Size2.fillMaxWidth(alignment, 1.0f);
                    GraphicsApi graphicsApi2 = (GraphicsApi) config.graphicsApi.getValue();
                    // A null graphics API becomes "". A non-null enum uses its name(), which is
                    // never null, so the second test in the condition never triggers.
                    if (graphicsApi2 == null || (str = graphicsApi2.name()) == null) {
                        str = "";
                    }
                    String string14 = StringResources.getString(R.string.settings_game_graphics_api_title, impl);
                    String string15 = StringResources.getString(R.string.settings_game_graphics_api_summary, impl);
                    StaticLambda staticLambda3 = new StaticLambda(23);
                    Object rememberedValue16 = impl.O();
                    if (rememberedValue16 == colorSchemeTokens) {
                        rememberedValue16 = new ValueMapper(1);
                        impl.l0(rememberedValue16);
                    }
                    Function1 apiMapper = (Function1) rememberedValue16;
                    boolean changed13 = impl.i(config);
                    Object rememberedValue17 = impl.O();
                    if (changed13 || rememberedValue17 == colorSchemeTokens) {
                        rememberedValue17 = new SettingsCallback(config, 9);
                        impl.l0(rememberedValue17);
                    }
                    DropdownSetting.Dropdown(apiOptions, str, "", string14, listPosition, apiModifier, 0.0f, 0.0f, string15, staticLambda3, apiMapper, null, null, false, false, null, (Function1) rememberedValue17, null, null, impl, 221568, 6, 456896);
                    // Only entries whose enabled field is set become control options, and this
                    // filtered list is rebuilt on every call.
                    LiveState controls = ComposeUtils.rememberLiveState(jw1.c, impl, 0);
                    String string16 = StringResources.getString(R.string.generic_unspecified, impl);
                    Iterable iterable = (List) controls.getValue();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj5 : iterable) {
                        if (((VersionEntry) obj5).enabled) {
                            arrayList2.add(obj5);
                        }
                    }
                    // The ValueProcessor captures the unspecified label, so it is rebuilt only
                    // when that localized string changes.
                    boolean changed14 = impl.g(string16);
                    Object rememberedValue18 = impl.O();
                    if (changed14 || rememberedValue18 == colorSchemeTokens) {
                        rememberedValue18 = new ValueProcessor(string16, 19);
                        impl.l0(rememberedValue18);
                    }
                    ArrayList controlOptions = ItemFilters.toOptions(arrayList2, (Function1) rememberedValue18, impl);
                    az6 controlModifier = Size2.fillMaxWidth(alignment, 1.0f);
                    String str2 = (String) config.control.getValue();
                    String string17 = StringResources.getString(R.string.versions_config_control, impl);
                    StaticLambda staticLambda4 = new StaticLambda(24);
                    Object rememberedValue19 = impl.O();
                    if (rememberedValue19 == colorSchemeTokens) {
                        rememberedValue19 = new ValueMapper(2);
                        impl.l0(rememberedValue19);
                    }
                    Function1 controlMapper = (Function1) rememberedValue19;
                    boolean changed15 = impl.i(config);
                    Object rememberedValue20 = impl.O();
                    if (changed15 || rememberedValue20 == colorSchemeTokens) {
                        rememberedValue20 = new SettingsCallback(config, 11);
                        impl.l0(rememberedValue20);
                    }
                    Function1 controlCallback = (Function1) rememberedValue20;
                    // Bottom closes the group that the isolation switch opened with Top.
                    DropdownSetting.Dropdown(controlOptions, str2, "", string17, ListPosition.Bottom, controlModifier, 0.0f, 0.0f, null, staticLambda4, controlMapper, null, null, false, false, null, controlCallback, null, null, impl, 221568, 6, 457152);
                } else {
                    // Reached when impl.T returns false; none of the rows above are built.
                    impl.W();
                }
                return unit;
            case 1:
                ContentScope scope = (ContentScope) obj;
                hj1 composer2 = (hj1) obj2;
                int intValue = ((Integer) obj3).intValue();
                scope.getClass();
                // When bits 2 and 4 (mask 6) are both clear, sets 2 if g(scope) is false and 4 if
                // it is true. For example, intValue 0 with g false becomes 2, and 2 & 19 is 2, not
                // 18, so execute2 is true. intValue 18 already has bit 2 set, stays 18, and gives
                // false.
                if ((intValue & 6) == 0) {
                    intValue |= !((rk4) composer2).g(scope) ? 2 : 4;
                }
                boolean execute2 = (intValue & 19) != 18;
                int skipBit2 = intValue & 1;
                rk4 impl3 = (rk4) composer2;
                if (impl3.T(skipBit2, execute2)) {
                    az6 chartContainerModifier = Size2.fillMaxWidth(alignment, 1.0f);
                    // Visibility follows config.memory at the moment of the call, using the same
                    // 256 threshold as the chart branch. The nested content is
                    // SettingsPage(config, 2), and the flags keep bits 2, 4 and 8 of intValue
                    // combined with the constant 0x180180.
                    Container.animatedVisibility(scope, config.memory.getMegabytes() >= 256, chartContainerModifier, null, null, null, DefaultValue.lambda(-114907189, new SettingsPage(config, 2), impl3), impl3, (intValue & 14) | 0x180180, 28);
                } else {
                    impl3.W();
                }
                return unit;
            case 2:
                at chartScope = (at) obj;
                hj1 composer3 = (hj1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                chartScope.getClass();
                // Same test as the other branches, written as a ternary whose false arm is z.
                boolean execute3 = (intValue2 & 17) != 16 ? true : z;
                int skipBit3 = intValue2 & 1;
                rk4 impl4 = (rk4) composer3;
                if (impl4.T(skipBit3, execute3)) {
                    az6 chartModifier = CollectionUtils.paddingEach(Size2.fillMaxWidth(alignment, 1.0f), 2.0f, 0.0f, 8.0f, 0.0f, 10);
                    int memory = config.memory.getMegabytes();
                    // Values below 256 MB are not marked on the chart
                    Integer shownMemory = memory < 256 ? null : Integer.valueOf(memory);
                    // The chart receives null for values below 256 and otherwise the megabytes as
                    // a Double. For example, 512 becomes 512.0 and 200 becomes null.
                    ChartComposable.draw(chartModifier, 0L, shownMemory != null ? Double.valueOf(shownMemory.intValue()) : null, 0L, 0L, null, 0L, 0L, new UnitLambda(25), new StaticLambda(27), impl4, 6, 250);
                } else {
                    impl4.W();
                }
                return unit;
            default:
                ContentScope contentScope2 = (ContentScope) obj;
                hj1 composer4 = (hj1) obj2;
                int flags4 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                boolean execute4 = (flags4 & 17) != 16;
                int skipBit4 = flags4 & 1;
                rk4 impl5 = (rk4) composer4;
                if (impl5.T(skipBit4, execute4)) {
                    az6 headerModifier2 = CollectionUtils.padding(alignment, 8.0f);
                    String string18 = StringResources.getString(R.string.versions_config_game_settings, impl5);
                    CacheEntry cacheEntry2 = ThemeLocals.theme;
                    TextComposable.Text(string18, headerModifier2, ((ThemeTokens) impl5.k(cacheEntry2)).colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeTokens) impl5.k(cacheEntry2)).typography.titleStyle, impl5, 48, 0, 131064);
                    az6 runtimeModifier = Size2.fillMaxWidth(alignment, 1.0f);
                    ConcurrentHashMap concurrentHashMap = VersionRegistry.entries;
                    // Runtimes come from getVersions(false), filtered to those whose isAvailable
                    // is true; the list is rebuilt on every call.
                    Iterable iterable2 = VersionRegistry.getVersions(false);
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj6 : iterable2) {
                        if (((VersionInfo2) obj6).isAvailable()) {
                            arrayList3.add(obj6);
                        }
                    }
                    Object rememberedValue21 = impl5.O();
                    if (rememberedValue21 == colorSchemeTokens) {
                        rememberedValue21 = new IntLambda(28);
                        impl5.l0(rememberedValue21);
                    }
                    ArrayList runtimeOptions = ItemFilters.toOptions(arrayList3, (Function1) rememberedValue21, impl5);
                    // The dropdown shows the per-version runtime string; its options come from the
                    // filtered list above.
                    String str3 = (String) config.javaRuntime.getValue();
                    String string19 = StringResources.getString(R.string.settings_game_java_runtime_title, impl5);
                    String string20 = StringResources.getString(R.string.versions_config_java_runtime_summary, impl5);
                    boolean changed18 = impl5.i(config);
                    Object rememberedValue22 = impl5.O();
                    if (changed18 || rememberedValue22 == colorSchemeTokens) {
                        rememberedValue22 = new SettingsCallback(config, 0);
                        impl5.l0(rememberedValue22);
                    }
                    DropdownSetting.runtimePicker(runtimeOptions, str3, string19, runtimeModifier, string20, false, null, (Function1) rememberedValue22, impl5, 221568);
                    az6 memoryModifier = Size2.fillMaxWidth(alignment, 1.0f);
                    // The slider shows the per-version megabytes, while its range and initial
                    // value come from the global memory settings.
                    int memoryMb = config.memory.getMegabytes();
                    Settings3.instance.getClass();
                    MemoryConfig memoryConfig = Settings3.memory;
                    memoryConfig.getClass();
                    MemoryRange memoryRange = memoryConfig.defaults;
                    float f = MemoryUnits.minimum(memoryRange).value;
                    // The upper bound is read from the current Context on every call, and the
                    // lower bound is the minimum of the global defaults.
                    float maxHeap = BitmapUtils.maxHeapSize((Context) impl5.k(CompositionLocals.context));
                    MemorySliderRange memorySliderRange = new MemorySliderRange(f, maxHeap);
                    Integer customValue = memoryConfig.getCustomValue();
                    // Initial value: the global custom value if one is set, else the default's
                    // value. For example, a null custom value with a default value of 2048 gives
                    // 2048.
                    int initialMemory = customValue != null ? customValue.intValue() : memoryRange.value;
                    String memoryTitle = StringResources.getString(R.string.settings_game_java_memory_title, impl5);
                    String memorySummary = StringResources.getString(R.string.settings_game_java_memory_summary, impl5);
                    boolean changedMemory = impl5.i(config);
                    Object rememberedValue23 = impl5.O();
                    if (changedMemory || rememberedValue23 == colorSchemeTokens) {
                        rememberedValue23 = new SettingsCallback(config, 1);
                        impl5.l0(rememberedValue23);
                    }
                    // The nested content is SettingsPage(config, 1), so the animated memory chart
                    // sits inside this slider row; "MB" is passed as the unit label.
                    SwitchSetting.slider(memoryMb, memorySliderRange, initialMemory, memoryModifier, memoryTitle, memorySummary, "MB", false, (Function1) rememberedValue23, null, DefaultValue.lambda(-1450819677, new SettingsPage(config, 1), impl5), impl5, 12610560);
                    az6 customInfoModifier = Size2.fillMaxWidth(alignment, 1.0f);
                    String str4 = (String) config.customInfo.getValue();
                    String string21 = StringResources.getString(R.string.settings_game_version_custom_info_title, impl5);
                    String string22 = StringResources.getString(R.string.settings_game_version_custom_info_summary, impl5);
                    boolean changed19 = impl5.i(config);
                    Object rememberedValue24 = impl5.O();
                    if (changed19 || rememberedValue24 == colorSchemeTokens) {
                        rememberedValue24 = new SettingsCallback(config, 2);
                        impl5.l0(rememberedValue24);
                    }
                    Function1 customInfoCallback = (Function1) rememberedValue24;
                    ch1 additionalContent = BaseCallback.customInfoContent;
                    // Shared by the custom-info, game-arguments and JVM-arguments rows, which all
                    // sit in the middle of the group.
                    ListPosition position = ListPosition.Middle;
                    ComposeSupport.TextSetting(str4, string21, position, customInfoModifier, 0.0f, 0.0f, string22, customInfoCallback, false, additionalContent, null, false, 0, null, null, impl5, 805309824, 0, 130352);
                    az6 gameArgsModifier = Size2.fillMaxWidth(alignment, 1.0f);
                    String str5 = (String) config.gameArgs.getValue();
                    String string23 = StringResources.getString(R.string.versions_config_game_args_title, impl5);
                    String string24 = StringResources.getString(R.string.versions_config_game_args_summary, impl5);
                    boolean changed20 = impl5.i(config);
                    Object rememberedValue25 = impl5.O();
                    if (changed20 || rememberedValue25 == colorSchemeTokens) {
                        rememberedValue25 = new SettingsCallback(config, 3);
                        impl5.l0(rememberedValue25);
                    }
                    // Built like the custom-info row but with its own additional content and a
                    // callback built with integer 3, so each text row writes back through its own
                    // callback.
                    ComposeSupport.TextSetting(str5, string23, position, gameArgsModifier, 0.0f, 0.0f, string24, (Function1) rememberedValue25, false, BaseCallback.gameArgsContent, null, false, 0, null, null, impl5, 805309824, 0, 130352);
                    az6 jvmArgsModifier = Size2.fillMaxWidth(alignment, 1.0f);
                    String str6 = (String) config.jvmArgs.getValue();
                    String string25 = StringResources.getString(R.string.settings_game_jvm_args_title, impl5);
                    String string26 = StringResources.getString(R.string.settings_game_jvm_args_summary, impl5);
                    boolean changed21 = impl5.i(config);
                    Object rememberedValue26 = impl5.O();
                    if (changed21 || rememberedValue26 == colorSchemeTokens) {
                        rememberedValue26 = new SettingsCallback(config, 4);
                        impl5.l0(rememberedValue26);
                    }
                    ComposeSupport.TextSetting(str6, string25, position, jvmArgsModifier, 0.0f, 0.0f, string26, (Function1) rememberedValue26, false, BaseCallback.jvmArgsContent, null, false, 0, null, null, impl5, 805309824, 0, 130352);
                    az6 serverIpModifier = Size2.fillMaxWidth(alignment, 1.0f);
                    String str7 = (String) config.autoJoinServerIp.getValue();
                    String string27 = StringResources.getString(R.string.versions_config_auto_join_server_ip_title, impl5);
                    String string28 = StringResources.getString(R.string.versions_config_auto_join_server_ip_summary, impl5);
                    boolean changed22 = impl5.i(config);
                    Object rememberedValue27 = impl5.O();
                    if (changed22 || rememberedValue27 == colorSchemeTokens) {
                        rememberedValue27 = new SettingsCallback(config, 5);
                        impl5.l0(rememberedValue27);
                    }
                    Function1 serverIpCallback = (Function1) rememberedValue27;
                    ch1 additionalContent4 = BaseCallback.serverIpContent;
                    // Bottom closes the game-settings group that the runtime picker starts, so any
                    // new text row belongs before this one.
                    ComposeSupport.TextSetting(str7, string27, ListPosition.Bottom, serverIpModifier, 0.0f, 0.0f, string28, serverIpCallback, false, additionalContent4, null, false, 0, null, null, impl5, 805309824, 0, 130352);
                } else {
                    // Reached when impl.T returns false; the header and all game-settings rows are
                    // skipped.
                    impl5.W();
                }
                return unit;
        }
    }
}
