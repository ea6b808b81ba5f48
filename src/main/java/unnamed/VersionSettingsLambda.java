/*
 * Builds parts of the version settings screen, with kind choosing which of seven bodies y runs
 * over the values captured in first, second, third and callback. The first two constructors take
 * kind as given, and the third always uses kind 4. Each body casts the captured values and y's
 * three arguments to what it needs. It then turns changedArg into change bits and passes them to
 * T, and it runs its content only when T returns true, otherwise calling W. Kind 1 nests a kind 3
 * instance as the content it passes to deb.a.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.os.Vibrator;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;
import com.prinetec.zalithlauncher.game.version.installed.VersionConfig;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VersionSettingsLambda implements ac4 {
    /**
     * Kinds 0 to 5 have their own branch, and any other value runs the list body in the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Kinds 1, 2 and 3 use it as onReset, kind 4 uses it as navigate, kind 0 passes it to
     * SegmentLayout.render, and kinds 5 and default pass it on to the lambdas they build.
     */
    public final ob4 callback;

    public VersionSettingsLambda(int i, ob4 callback, Object first, Object second, Object third) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.callback = callback;
    }

    /**
     * Unlike the first constructor, the function goes into third and the two plain values go into
     * first and second.
     */
    public VersionSettingsLambda(int i, ob4 callback, wb4 function, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = function;
    }

    /**
     * Kind is fixed at 4, the version screen body, with the Version in first and the navigation
     * callback in callback.
     */
    public VersionSettingsLambda(ob4 navigateTo, Version version, kg3 checkRenderer, lb4 title) {
        this.kind = 4;
        this.callback = navigateTo;
        this.first = version;
        this.second = checkRenderer;
        this.third = title;
    }

    // Each kind is a separate composable lambda that shares the captured values.
    @Override
    public final Object y(Object arg, Object composerArg, Object changedArg) {
        int i = this.kind;
        xy6 alignOffset = xy6.b;
        r81 empty = fj1.a;
        ob4 onReset = this.callback;
        Unit onNavigate = Unit.INSTANCE;
        Object extra = this.third;
        Object dir = this.second;
        Object stroke = this.first;
        // Both booleans are constants, so the ternaries that use them reduce to plain mask
        // comparisons.
        boolean dropdownMenuState = false;
        boolean name = true;
        switch (i) {
            case 0: {
                Map map = (Map) stroke;
                SegmentScope image = (SegmentScope) dir;
                Shape textFieldColorsLambda2 = (Shape) extra;
                km0 boxWithConstraintsScope = (km0) arg;
                hj1 cmp = (hj1) composerArg;
                int intValue = (Integer) changedArg;
                boxWithConstraintsScope.getClass();
                // When bits 1 and 2 of changedArg are both clear, bit 2 (value 4) is set if g
                // reports a change for the scope, and otherwise bit 1 (value 2) is set.
                if ((intValue & 6) == 0) {
                    intValue |= ((rk4) cmp).g(boxWithConstraintsScope) ? 4 : 2;
                }
                // The mask 0x13 keeps bits 16, 2 and 1. For example, 16|2 = 18 gives changed
                // false, while 16|4 = 20 masks to 16 and gives changed true.
                boolean changed = (intValue & 0x13) != 18;
                int i1 = intValue & 1;
                rk4 intent = (rk4) cmp;
                // When T returns false the whole map-building step is skipped and W is called in
                // the else branch.
                if (intent.T(i1, changed)) {
                    long peer = boxWithConstraintsScope.b;
                    zh2 by = (zh2) intent.k(kk1.h);
                    intent.c0(1916224877);
                    // The LinkedHashMap keeps the source map's iteration order, so the rendered
                    // segments follow the order of the entries.
                    int capacity = xl6.h0(map.size());
                    Map destructuring = new LinkedHashMap<>(capacity);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object event = entry.getKey();
                        ItemValue item = (ItemValue) entry.getValue();
                        // Every entry gets a value built from the same constraints, read with
                        // fp1.i and fp1.h from the scope's field b.
                        long play = gp1.b(0, fp1.i(peer), 0, fp1.h(peer), 5);
                        intent.c0(-1990137059);
                        Object defaultWordSeparators = intent.O();
                        // The size holder is built only when O returns the empty marker. A null
                        // sizeProvider gives the holder a null initial size.
                        if (defaultWordSeparators == empty) {
                            ob4 sizeProvider = item.sizeProvider;
                            ab5 initialSize = sizeProvider != null ? (ab5) sizeProvider.f(by) : null;
                            so0 policy = so0.N;
                            d38 sizeStateHolder = new d38(initialSize, policy);
                            intent.l0(sizeStateHolder);
                            defaultWordSeparators = sizeStateHolder;
                        }
                        rba sizeState = (ud7) defaultWordSeparators;
                        ab5 size = (ab5) sizeState.getValue();
                        // The packed size holds the first dimension in its high 32 bits and the
                        // second in its low 32 bits. For example, a = (100L << 32) | 50 gives 100
                        // here and 50 below. With no size yet, lg3.K(0) and lg3.K(1) are used
                        // instead.
                        long firstVisibleItemPosition = size != null ? by.I((int) (size.a >> 32)) : lg3.K(0);
                        ab5 size2 = (ab5) sizeState.getValue();
                        long height = size2 != null ? by.I((int) (size2.a & 0xffffffffL)) : lg3.K(1);
                        item.getClass();
                        j88 range = new j88(firstVisibleItemPosition, height);
                        ch1 content = foa.T(-877544637, new MeasureContent(1, play, item, by, sizeState), intent);
                        w75 factory = new w75(range, content);
                        intent.r(false);
                        // Entries are keyed by the original map keys, so a key that appears once
                        // in the input appears once in the result.
                        destructuring.put(event, factory);
                    }
                    intent.r(false);
                    // Called only after the loop has filled the map, so render receives every
                    // entry.
                    SegmentLayout.render(image, textFieldColorsLambda2, null, this.callback, destructuring, intent, 0, 2);
                } else {
                    intent.W();
                }
                return onNavigate;
            }

            case 1: {
                Version version = (Version) stroke;
                ob4 onToggle = (ob4) dir;
                ob4 onImagePick = (ob4) extra;
                boolean isEnabled = (Boolean) arg;
                hj1 cmp2 = (hj1) composerArg;
                int intValue2 = (Integer) changedArg;
                // Same change-bit scheme as kind 0, except that h tests the Boolean argument
                // instead of g testing a scope.
                int flags = (intValue2 & 6) == 0 ? intValue2 | (((rk4) cmp2).h(isEnabled) ? 4 : 2) : intValue2;
                boolean changed = (flags & 0x13) != 18 ? true : dropdownMenuState;
                int i1 = flags & 1;
                rk4 pickerState = (rk4) cmp2;
                if (pickerState.T(i1, changed)) {
                    VersionConfig config = version.getVersionConfig();
                    boolean versionChanged = pickerState.g(version);
                    Object menuState = pickerState.O();
                    // A new VersionConfigEditor is built from the current config when g reports
                    // the version changed or no editor is held yet.
                    if (versionChanged || menuState == empty) {
                        menuState = new VersionConfigEditor(config);
                        pickerState.l0(menuState);
                    }
                    VersionConfigEditor state = (VersionConfigEditor) menuState;
                    // The non-short-circuit | runs all three checks, so each i and g call is made
                    // even when an earlier one already reported a change.
                    boolean inputsChanged = pickerState.i(state) | pickerState.i(config) | pickerState.g(onReset);
                    Object editorState = pickerState.O();
                    if (inputsChanged || editorState == empty) {
                        // The callback is rebuilt whenever the editor, the config or onReset
                        // changes, so it never keeps a stale one.
                        editorState = new VersionConfigCallback(state, config, onReset, 2);
                        pickerState.l0(editorState);
                    }
                    TypeSystemUtils.versionHeader(version, (ob4) editorState, pickerState);
                    // flags << 3 & 0x70 moves the argument's bits 1 to 3 into bits 4 to 6. For
                    // example, 4 becomes 0x20, which is then combined with 0x30000.
                    deb.a(bb1.X(peb.m(m0a.e(alignOffset, 1.0F), ez.W(pickerState), pickerState, 6), 12.0F), isEnabled, false, null, null,
                            foa.T(395225469, new VersionSettingsLambda(3, onToggle, onImagePick, state, version), pickerState), pickerState,
                            flags << 3 & 0x70 | 0x30000);
                } else {
                    pickerState.W();
                }
                return onNavigate;
            }

            case 2: {
                Context context = (Context) stroke;
                VersionConfigEditor editorState = (VersionConfigEditor) dir;
                lb4 intentHandler = (lb4) extra;
                md1 parameter = (md1) arg;
                hj1 cmp3 = (hj1) composerArg;
                int intValue3 = (Integer) changedArg;
                parameter.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((rk4) cmp3).g(parameter) ? 4 : 2;
                }
                boolean changed = (intValue3 & 0x13) != 18;
                int i1 = intValue3 & 1;
                rk4 pickerState3 = (rk4) cmp3;
                if (pickerState3.T(i1, changed)) {
                    az6 isAggregated = bb1.X(alignOffset, 8.0F);
                    // The section heading comes from the support-settings string resource and uses
                    // the text style read through yn6.b.
                    String flock = jm3.h0(R.string.versions_config_support_settings, pickerState3);
                    w03 textSeconds = yn6.b;
                    nta.b(flock, isAggregated, ((wn6) pickerState3.k(textSeconds)).a.a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((wn6) pickerState3.k(textSeconds)).b.m, pickerState3, 48, 0, 131064);
                    boolean contextChanged = pickerState3.g(context);
                    Object parentGroupId = pickerState3.O();
                    if (contextChanged || parentGroupId == empty) {
                        // The Vibrator is looked up again only when g reports that the context
                        // changed, or when nothing is held yet.
                        parentGroupId = (Vibrator) context.getSystemService(Vibrator.class);
                        pickerState3.l0(parentGroupId);
                    }
                    Vibrator element = (Vibrator) parentGroupId;
                    VibrateKind vibrateKind = (VibrateKind) editorState.node.getValue();
                    // A vibrate kind that has not been set in the editor falls back to
                    // VibrateKind.DEFAULT.
                    if (vibrateKind == null) {
                        VibrateKind.Companion.getClass();
                        vibrateKind = VibrateKind.DEFAULT;
                    }
                    az6 hash = m0a.e(alignOffset, 1.0F);
                    String visitedCount = jm3.h0(R.string.versions_config_vibrate_kind_title, pickerState3);
                    String string = jm3.h0(R.string.versions_config_vibrate_kind_summary, pickerState3);
                    StaticLambda treatment = new StaticLambda(26);
                    Object subGraphProvider = pickerState3.O();
                    // ValueMapper depends on no inputs, so it is built only once, when the empty
                    // marker is returned.
                    if (subGraphProvider == empty) {
                        subGraphProvider = new ValueMapper(5);
                        pickerState3.l0(subGraphProvider);
                    }
                    ob4 itemTitle = (ob4) subGraphProvider;
                    boolean stateChanged = pickerState3.i(editorState) | pickerState3.i(element);
                    Object stepConfig = pickerState3.O();
                    // The selection callback is rebuilt when either the editor or the vibrator
                    // changes, because it captures both.
                    if (stateChanged || stepConfig == empty) {
                        stepConfig = new RecordLambda(16, editorState, element);
                        pickerState3.l0(stepConfig);
                    }
                    ob4 onSelect = (ob4) stepConfig;
                    DropdownSetting.layout(vibrateKind, VibrateKind.ENTRIES, visitedCount, hash, 0.0F, 0.0F, string, treatment, itemTitle, 4, null, null,
                            onSelect, pickerState3, 805334016, 6240);
                    // The second argument is true only when the current kind is ONE_SHOT. The
                    // content passed with it captures the editor and the vibrator.
                    m38.G(parameter, vibrateKind == VibrateKind.ONE_SHOT, null, null, null, null,
                            foa.T(-2102370989, new VibrationContentLambda(26, editorState, element), pickerState3), pickerState3,
                            intValue3 & 0xe | 0x180000, 30);
                    az6 vulkanModifier = m0a.e(alignOffset, 1.0F);
                    String vulkanTitle = jm3.h0(R.string.game_vulkan_check_title, pickerState3);
                    String text = jm3.h0(R.string.game_vulkan_check_text, pickerState3);
                    OrientationIndependentConstants position = OrientationIndependentConstants.Middle;
                    // The Vulkan check row passes the intentHandler captured in third as its click
                    // action.
                    TextComposables.clickableItem(position, vulkanTitle, vulkanModifier, text, null, null, 0.0F, 0.0F, null, intentHandler, null, false,
                            pickerState3, 390, 0, 3568);
                    Object remember = pickerState3.O();
                    if (remember == empty) {
                        // The microphone check state starts at PermissionState.INSTANCE. Its
                        // setter, the content below and the click action of the last row all share
                        // the same state holder.
                        remember = fm3.V(PermissionState.INSTANCE);
                        pickerState3.l0(remember);
                    }
                    ud7 micState = (ud7) remember;
                    MicCheck micCheck = (MicCheck) micState.getValue();
                    Object micSetter = pickerState3.O();
                    if (micSetter == empty) {
                        micSetter = new StateSetterConsumer(micState, 26);
                        pickerState3.l0(micSetter);
                    }
                    // onReset is passed through to the microphone check content together with the
                    // current check value and its setter.
                    AppUtilsKt.microphoneCheckContent(micCheck, (ob4) micSetter, onReset, pickerState3, 48);
                    az6 micModifier = m0a.e(alignOffset, 1.0F);
                    String micTitle = jm3.h0(R.string.versions_config_microphone_check_title, pickerState3);
                    String summary = jm3.h0(R.string.versions_config_microphone_check_summary, pickerState3);
                    Object micClick = pickerState3.O();
                    if (micClick == empty) {
                        // FileLambda captures the same micState, so a click on the row acts on the
                        // state read above.
                        micClick = new FileLambda(micState, 17);
                        pickerState3.l0(micClick);
                    }
                    lb4 onClick = (lb4) micClick;
                    OrientationIndependentConstants lastVisibleIndex = OrientationIndependentConstants.Bottom;
                    TextComposables.clickableItem(lastVisibleIndex, micTitle, micModifier, summary, null, null, 0.0F, 0.0F, null, onClick, null, false,
                            pickerState3, 805306758, 0, 3568);
                } else {
                    pickerState3.W();
                }
                return onNavigate;
            }

            case 3: {
                VersionConfigEditor state2 = (VersionConfigEditor) stroke;
                Version version2 = (Version) dir;
                ob4 checkRenderer = (ob4) extra;
                dr widgetRegistry2 = (dr) arg;
                hj1 cmp4 = (hj1) composerArg;
                int intValue4 = (Integer) changedArg;
                widgetRegistry2.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((rk4) cmp4).g(widgetRegistry2) ? 4 : 2;
                }
                boolean changed = (intValue4 & 0x13) != 18;
                int i1 = intValue4 & 1;
                rk4 pickerState4 = (rk4) cmp4;
                if (pickerState4.T(i1, changed)) {
                    ch1 content = foa.T(102213439, new ContentLambda2(state2, 0), pickerState4);
                    // cardFlags moves the argument's bits 1 to 3 into bits 7 to 9 and adds 0x30.
                    // For example, intValue4 = 4 gives 0x100 | 0x30 = 0x130.
                    int cardFlags = intValue4 << 6 & 0x380 | 0x30;
                    // The three cards are emitted in this order, all with the same scope and
                    // flags, and each has its own content lambda and key number.
                    TypeSystemUtils.settingsCard(content, widgetRegistry2, pickerState4, cardFlags);
                    TypeSystemUtils.settingsCard(foa.T(-1366713432, new ContentLambda2(state2, 1), pickerState4), widgetRegistry2, pickerState4, cardFlags);
                    // The third card also receives onReset, the version and checkRenderer, which
                    // the first two do not.
                    TypeSystemUtils.settingsCard(foa.T(-1022150073, new ContentLambda3(state2, onReset, version2, checkRenderer), pickerState4),
                            widgetRegistry2, pickerState4, cardFlags);
                } else {
                    pickerState4.W();
                }
                return onNavigate;
            }

            case 4: {
                Version version3 = (Version) stroke;
                kg3 onToggle2 = (kg3) dir;
                lb4 onClick2 = (lb4) extra;
                boolean isEnabled2 = (Boolean) arg;
                hj1 cmp5 = (hj1) composerArg;
                int intValue5 = (Integer) changedArg;
                int flags = (intValue5 & 6) == 0 ? intValue5 | (((rk4) cmp5).h(isEnabled2) ? 4 : 2) : intValue5;
                boolean changed = (flags & 0x13) == 18 ? false : name;
                int i1 = flags & 1;
                rk4 pickerState5 = (rk4) cmp5;
                if (pickerState5.T(i1, changed)) {
                    Object keyLostSeconds = pickerState5.O();
                    if (keyLostSeconds == empty) {
                        // The title state is seeded from the version summary only when nothing is
                        // held yet. A later change of version does not reseed it.
                        keyLostSeconds = fm3.V(version3.getVersionSummary());
                        pickerState5.l0(keyLostSeconds);
                    }
                    ud7 titleState = (ud7) keyLostSeconds;
                    Object indexValue = pickerState5.O();
                    // When the slot is empty, sb1.i(0, ...) supplies the value, and the result is
                    // cast to a38 in either case.
                    a38 versionToDelete = (a38) (indexValue == empty ? sb1.i(0, pickerState5) : indexValue);
                    Object dismissConfirmation = pickerState5.O();
                    if (dismissConfirmation == empty) {
                        // Whether the icon file exists is checked once and kept in a state holder.
                        // It is not checked again on later runs.
                        dismissConfirmation = fm3.V(Boolean.valueOf(version3.getVersionIconFile().exists()));
                        pickerState5.l0(dismissConfirmation);
                    }
                    ud7 hasIcon = (ud7) dismissConfirmation;
                    Object iconValue = pickerState5.O();
                    if (iconValue == empty) {
                        // The icon source starts at DefaultIcon.INSTANCE, and the setter built
                        // below writes into this same holder.
                        iconValue = fm3.V(DefaultIcon.INSTANCE);
                        pickerState5.l0(iconValue);
                    }
                    ud7 iconSource = (ud7) iconValue;
                    IterState stateFlow = (IterState) iconSource.getValue();
                    Object path = pickerState5.O();
                    if (path == empty) {
                        path = new StateSetterConsumer(iconSource, 29);
                        pickerState5.l0(path);
                    }
                    ob4 onIconChange = (ob4) path;
                    boolean versionChanged = pickerState5.i(version3);
                    Object intWalrusDirector = pickerState5.O();
                    // The delete action captures the version, versionToDelete and hasIcon. It is
                    // rebuilt only when i reports that the version changed.
                    if (versionChanged || intWalrusDirector == empty) {
                        intWalrusDirector = new ActionTask(version3, versionToDelete, hasIcon, 27);
                        pickerState5.l0(intWalrusDirector);
                    }
                    lb4 onDelete = (lb4) intWalrusDirector;
                    boolean versionChanged2 = pickerState5.i(version3);
                    Object intWithDefault = pickerState5.O();
                    if (versionChanged2 || intWithDefault == empty) {
                        // The rename action captures the version and titleState, so a rename can
                        // update the title shown on screen.
                        intWithDefault = new RecordLambda(19, version3, titleState);
                        pickerState5.l0(intWithDefault);
                    }
                    ob4 onRename = (ob4) intWithDefault;
                    ob4 navigate = this.callback;
                    // The editor gets the current icon value plus the icon, navigate, delete and
                    // rename callbacks built above.
                    ModResources.editor(stateFlow, onIconChange, navigate, onDelete, onRename, pickerState5, 48);
                    // The content lambda shares the same state holders the editor uses, so both
                    // read the same title, icon flag and icon source.
                    deb.a(bb1.X(peb.m(m0a.e(alignOffset, 1.0F), ez.W(pickerState5), pickerState5, 6), 12.0F), isEnabled2, false, null, null,
                            foa.T(676980203, new ScreenContent(version3, navigate, titleState, hasIcon, versionToDelete, iconSource, onToggle2, onClick2),
                                    pickerState5), pickerState5,
                            flags << 3 & 0x70 | 0x30000);
                } else {
                    pickerState5.W();
                }
                return onNavigate;
            }

            case 5: {
                String title = (String) stroke;
                List presets = (List) dir;
                ja9 name2 = (ja9) arg;
                hj1 matcher = (hj1) composerArg;
                int flatMapIndexed = (Integer) changedArg;
                name2.getClass();
                if ((flatMapIndexed & 6) == 0) {
                    flatMapIndexed |= ((rk4) matcher).g(name2) ? 4 : 2;
                }
                // Same change-bit scheme as kind 0, applied to the ja9 argument.
                boolean changed = (flatMapIndexed & 0x13) != 18 ? true : dropdownMenuState;
                int i1 = flatMapIndexed & 1;
                rk4 matcher2 = (rk4) matcher;
                if (matcher2.T(i1, changed)) {
                    // The title takes the weight from name2.a(1.0F, ...) and the text style read
                    // through yn6.b.
                    wn1.j(name2.a(1.0F, alignOffset, true), title, 0L, ((wn6) matcher2.k(yn6.b)).b.k, null, matcher2, 0, 20);
                    // The presets list, the value in third and onReset are passed on to
                    // ComposeContentLambda kind 5.
                    jm3.i(null, 0.0F, foa.T(2014655448, new ComposeContentLambda(presets, extra, onReset, 5), matcher2), matcher2, 384);
                } else {
                    matcher2.W();
                }
                return onNavigate;
            }

            default: {
                Iterable childPath = (List) stroke;
                Holder presets2 = (Holder) dir;
                ch1 wrapContent = (ch1) extra;
                md1 entry2 = (md1) arg;
                hj1 keyEpoch = (hj1) composerArg;
                int intValue6 = (Integer) changedArg;
                entry2.getClass();
                // No argument check is made here. The mask 0x11 compares only bits 16 and 1, so
                // changedArg = 16 gives changed false and 0 gives true.
                boolean changed = (intValue6 & 0x11) != 16 ? true : dropdownMenuState;
                int i1 = intValue6 & 1;
                rk4 playbackPace = (rk4) keyEpoch;
                if (playbackPace.T(i1, changed)) {
                    // One item is emitted for each element of the list in first, and an empty list
                    // emits nothing.
                    for (Object condition : childPath) {
                        ch1 itemText = foa.T(1195907947, new ContentLambda10(10, wrapContent, condition), playbackPace);
                        // The click action is rebuilt when onReset, the element or the Holder in
                        // second changes. The | runs every check.
                        boolean inputsChanged = playbackPace.g(onReset) | playbackPace.i(condition) | playbackPace.i(presets2);
                        Object animationCoordinator = playbackPace.O();
                        if (inputsChanged || animationCoordinator == empty) {
                            animationCoordinator = new ActionLambda(onReset, condition, presets2, 5);
                            playbackPace.l0(animationCoordinator);
                        }
                        // Each item pairs its text content with its own click action.
                        oc0.c(itemText, (lb4) animationCoordinator, null, null, null, false, null, null, playbackPace, 6, 508);
                    }
                } else {
                    playbackPace.W();
                }
                return onNavigate;
            }
        }
    }
}
