/*
 * Holds up to six captured values and, when y is called, casts them back according to caseIndex to
 * emit one of fifteen UI pieces: settings rows, dropdown menus, sized surfaces, checkbox rows, a
 * navigation chain, a version editor, or a measure result. Each constructor fixes caseIndex or
 * takes it as an argument, and stores its arguments in the six slots. y copies the slots into
 * locals and switches on caseIndex. Each case reads the slots back in its own order, so the slot a
 * constructor writes and the slot the matching case casts from must agree. The only shared state
 * is the final fields, set once per instance.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.game.version.installed.Version;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.Set;

/**
 * Shared composable content lambda; {@link #caseIndex} selects which content is emitted.
 */
public final class ComposeContentLambda2 implements ac4 {
    /**
     * Chosen by the constructor and never changed. Values 0 to 13 have their own branch in y, and
     * any other value, such as 14, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * first to sixth are untyped slots whose meaning depends on caseIndex; y casts each one to the
     * type its case expects, so a mismatched placement fails with a ClassCastException when y
     * runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Case 10 reads first as the StateHolderImpl, second as the Boolean-mapping Function1, third
     * as the label StaticLambda, fourth as the key Function1, fifth as the ac4 passed to
     * UiCallback, and sixth as the optional trailing ac4.
     */
    public ComposeContentLambda2(Function1 consumer2, StateHolderImpl stateHolderImpl, Function1 consumer22, ac4 function3, StaticLambda staticLambda, ac4 function32) {
        this.caseIndex = 10;
        this.fourth = consumer2;
        this.first = stateHolderImpl;
        this.second = consumer22;
        this.fifth = function3;
        this.third = staticLambda;
        this.sixth = function32;
    }

    /**
     * Case 11 stores the Function0 in third and the first Function1 in fourth, matching the slots
     * case 11 casts them from before rendering the panel.
     */
    public ComposeContentLambda2(ModalState modalState, MessageSource messageSource, Function0 supplier2, Function1 consumer2, ActionCallback actionCallback, Function1 consumer23) {
        this.caseIndex = 11;
        this.first = modalState;
        this.second = messageSource;
        this.third = supplier2;
        this.fourth = consumer2;
        this.fifth = actionCallback;
        this.sixth = consumer23;
    }

    /**
     * Version goes into sixth and the Function1 into fourth, which are the slots case 12 casts
     * them back from.
     */
    public ComposeContentLambda2(VersionEditor modalState, ScreenKey textValue, ScreenKey textValue2, Version version, NavigateAction actionCallback, Function1 consumer22) {
        this.caseIndex = 12;
        this.first = modalState;
        this.second = textValue;
        this.third = textValue2;
        this.sixth = version;
        this.fifth = actionCallback;
        this.fourth = consumer22;
    }

    /**
     * The four suppliers are spread over second, fifth, third and sixth, in that argument order,
     * and case 6 reads them back in that order when it builds SectionContent.
     */
    public ComposeContentLambda2(Section section, Function1 consumer2, Function0 supplier2, Function0 supplier22, Function0 supplier23, Function0 supplier24) {
        this.caseIndex = 6;
        this.first = section;
        this.fourth = consumer2;
        this.second = supplier2;
        this.fifth = supplier22;
        this.third = supplier23;
        this.sixth = supplier24;
    }

    /**
     * The second TextValue goes into fourth and the MutableValueState into third, the slots case 2
     * reads for wc5.c and for the ContextLambda.
     */
    public ComposeContentLambda2(TextValue textValue, Target target, TextValue textValue2, ActionCallback actionCallback, Context context, MutableValueState lazyValue) {
        this.caseIndex = 2;
        this.first = textValue;
        this.second = target;
        this.fourth = textValue2;
        this.fifth = actionCallback;
        this.sixth = context;
        this.third = lazyValue;
    }

    /**
     * This generic constructor puts its third argument into fifth, not third. Callers must pass
     * values in the order the chosen case reads them: first, second, fifth, third, fourth, sixth.
     * Example: case 1 reads fifth as a MutableValueState and third as a Function0.
     */
    public ComposeContentLambda2(Object obj, Object obj2, Object obj3, Function0 supplier2, Function1 consumer2, Object obj4, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.fifth = obj3;
        this.third = supplier2;
        this.fourth = consumer2;
        this.sixth = obj4;
    }

    /**
     * Puts its arguments in slot order first, second, fourth, fifth, third, sixth. For example,
     * the default branch reads fourth as the summary String, fifth and third as kva values, and
     * sixth as an optional trailing ac4, so a caller for that branch passes them as the third to
     * sixth arguments.
     */
    public ComposeContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.fifth = obj4;
        this.third = obj5;
        this.sixth = obj6;
    }

    /**
     * Case 8 reads first and second as the two click suppliers, fifth and third as the two
     * MutableValueState values, sixth as the SortPreferences, and fourth as the sort callback.
     */
    public ComposeContentLambda2(Function0 supplier2, Function0 supplier22, MutableValueState lazyValue, MutableValueState lazyValue2, SortPreferences sortPreferences, Function1 consumer2) {
        this.caseIndex = 8;
        this.first = supplier2;
        this.second = supplier22;
        this.fifth = lazyValue;
        this.third = lazyValue2;
        this.sixth = sortPreferences;
        this.fourth = consumer2;
    }

    /**
     * Dispatches on caseIndex. In most cases obj is a scope or value handed to the content, obj2
     * is the hj1 composer, which is cast to rk4, and obj3 is an Integer of flag bits. Case 7
     * instead treats the three arguments as a measure scope, a MeasureSource and an fp1. Every
     * branch except case 7 returns Unit.INSTANCE.
     */
    @Override
    public final Object y(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        xy6 alignment = xy6.b;
        // The object that results of O() are compared with. When O() returns it, or when the
        // relevant i/g change check is true, a new lambda is built and handed to l0. Otherwise the
        // object from O() is reused as is.
        r81 colorSchemeTokens = ComposeConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Fixed mapping used by every case: obj9 is first, obj4 is second, obj6 is third, obj8 is
        // fourth, obj7 is fifth, and obj5 is sixth.
        Object obj4 = this.second;
        Object obj5 = this.sixth;
        Object obj6 = this.third;
        Object obj7 = this.fifth;
        Object obj8 = this.fourth;
        Object obj9 = this.first;
        switch (i) {
            case 0: {
                Locale locale = (Locale) obj9;
                SettingsScope settingsScope = (SettingsScope) obj4;
                Function1 consumer2 = (Function1) obj8;
                ActionCallback actionCallback = (ActionCallback) obj7;
                StateValue stateValue = (StateValue) obj6;
                Context context = (Context) obj5;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                hj1 composer = (hj1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If bits 1 and 2 of the flags are both clear, bit 4 is set when h reports true
                // for the boolean and bit 2 otherwise. For example, flags 0 with h false become 2.
                if ((intValue & 6) == 0) {
                    intValue |= ((rk4) composer).h(booleanValue) ? 4 : 2;
                }
                rk4 composerImpl = (rk4) composer;
                // The second argument is false only when bits 1, 2 and 16 equal 18. Flags 2 give 2
                // & 19 = 2, so it is true, and the content is built. A false result from T takes
                // the W branch and emits nothing.
                if (composerImpl.T(intValue & 1, (intValue & 19) != 18)) {
                    // PRIMARY and SECONDARY are collected on every pass. LocaleContentLambda
                    // receives the SECONDARY state before the Context and the PRIMARY state after
                    // it, so their positions must not be swapped.
                    MutableValueState stateValue2 = ComposeUtils.collectState(StateSources.PRIMARY, composerImpl, 0);
                    MutableValueState stateValue3 = ComposeUtils.collectState(StateSources.SECONDARY, composerImpl, 0);
                    // The incoming boolean goes to deb.c as its second argument. The flags shift
                    // bits 1 and 2 of intValue up three places into the 0x70 range and merge them
                    // with a fixed value.
                    deb.c(CollectionUtils.padding(Size2.FILL_WIDTH, 12.0f), booleanValue, false, null, DefaultValue.composableLambda(-1524191020, new LocaleContentLambda(locale, settingsScope, consumer2, actionCallback, stateValue, stateValue3, context, stateValue2, 2), composerImpl), composerImpl, ((intValue << 3) & 0x70) | 0x6006, 12);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) obj9;
                MutableValueState lazyValue = (MutableValueState) obj4;
                MutableValueState lazyValue2 = (MutableValueState) obj7;
                Function0 supplier2 = (Function0) obj6;
                Function1 consumer23 = (Function1) obj8;
                Function0 supplier22 = (Function0) obj5;
                MeasureState measureState = (MeasureState) obj;
                hj1 composer2 = (hj1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // getClass() on the scope fails fast with a NullPointerException when the scope
                // argument is null, before any composer call.
                measureState.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((rk4) composer2).g(measureState) ? 4 : 2;
                }
                rk4 composerImpl2 = (rk4) composer2;
                if (!composerImpl2.T(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composerImpl2.W();
                } else {
                    az6 flow = CollectionUtils.padding(alignment, 6.0f);
                    // The 12 subtracted here is twice the 6 used for padding and for Surface2, so
                    // the three must change together. A maxWidth of 300 gives 288 as the Dp
                    // passed to qz3.j. The o field of that result becomes heightIn's upper bound,
                    // with a lower bound of 0.
                    float fB = measureState.maxWidth() - 12.0f;
                    Dp dp = new Dp(fB);
                    Dp maxHeight = (Dp) qz3.j(ListUtil.current(composerImpl2), dp);
                    flow = Size2.wrapHeight(Size2.heightIn(flow, 0.0f, maxHeight.o, 1));
                    // Padding of 6 around the surface and the Surface2 elevation argument of 6.0
                    // both follow the 12 subtracted from maxWidth above. CardContent gets the five
                    // values from slots first, second, fifth, third, fourth and sixth.
                    Surface2.render(flow, ((ThemeTokens) composerImpl2.k(ThemeLocals.THEME)).shapes.surface, ContentColors.containerColor(false, composerImpl2, 6, 0), ContentColors.contentColor(composerImpl2), 0.0f, 6.0f, null, DefaultValue.composableLambda(1488799614, new CardContent(coroutineContextHolder, lazyValue, lazyValue2, supplier2, consumer23, supplier22, 1), composerImpl2), composerImpl2, 12779520, 80);
                }
                return unit;
            }
            case 2: {
                TextValue textValue = (TextValue) obj9;
                Target target = (Target) obj4;
                TextValue textValue2 = (TextValue) obj8;
                ActionCallback actionCallback = (ActionCallback) obj7;
                Context context2 = (Context) obj5;
                MutableValueState lazyValue3 = (MutableValueState) obj6;
                Spec spec = (Spec) obj;
                hj1 composer3 = (hj1) obj2;
                int i2 = ((Integer) obj3).intValue();
                spec.getClass();
                if ((i2 & 6) == 0) {
                    // When bit 8 of the flags is clear, the Spec is checked with g, and when it is
                    // set, with i. The result sets bit 4 or bit 2 as in the other cases.
                    i2 |= ((i2 & 8) == 0 ? ((rk4) composer3).g(spec) : ((rk4) composer3).i(spec)) ? 4 : 2;
                }
                rk4 composerImpl3 = (rk4) composer3;
                if (!composerImpl3.T(i2 & 1, (i2 & 19) != 18)) {
                    composerImpl3.W();
                } else {
                    // The ContextLambda is rebuilt only when i reports a change for the Context. A
                    // change in lazyValue3 alone reuses the lambda built earlier, which still
                    // holds the old state object.
                    boolean zI = composerImpl3.i(context2);
                    Object objO = composerImpl3.O();
                    if (zI || objO == colorSchemeTokens) {
                        objO = new ContextLambda(context2, lazyValue3, 0);
                        composerImpl3.l0(objO);
                    }
                    ContextAction contextAction = (ContextAction) objO;
                    TargetCompanion targetCompanion = Target.Companion;
                    SpecCompanion specCompanion = Spec.Companion;
                    // textValue is passed in both the first and third positions, and the Spec's
                    // change bits are shifted left 12 into the 0xe000 range of the flags.
                    wc5.c(textValue, target, textValue, textValue2, spec, actionCallback, contextAction, Target.class, 7.0f, 3.0f, null, composerImpl3, ((i2 << 12) & 0xe000) | 0x36040040, 1024);
                }
                return unit;
            }
            case 3: {
                String str = (String) obj9;
                List list = (List) obj4;
                ConfigList configList = (ConfigList) obj7;
                Function0 supplier23 = (Function0) obj6;
                Function1 consumer25 = (Function1) obj8;
                String str2 = (String) obj5;
                MeasureState measureState2 = (MeasureState) obj;
                hj1 composer4 = (hj1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                measureState2.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((rk4) composer4).g(measureState2) ? 4 : 2;
                }
                rk4 composerImpl4 = (rk4) composer4;
                if (!composerImpl4.T(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composerImpl4.W();
                } else {
                    az6 flow2 = CollectionUtils.padding(alignment, 6.0f);
                    // Uses the same 6 padding and 12 subtraction as case 1. For example, maxWidth
                    // 240 gives 228 as the Dp passed to qz3.j, whose o field caps the height.
                    float fB2 = measureState2.maxWidth() - 12.0f;
                    Dp dp2 = new Dp(fB2);
                    Dp maxHeight2 = (Dp) qz3.j(ListUtil.current(composerImpl4), dp2);
                    flow2 = Size2.wrapHeight(Size2.heightIn(flow2, 0.0f, maxHeight2.o, 1));
                    // TextListContent takes both Strings, from first and sixth, with the list,
                    // ConfigList, supplier and callback between them, in the order the case cast
                    // them.
                    Surface2.render(flow2, ((ThemeTokens) composerImpl4.k(ThemeLocals.THEME)).shapes.surface, ContentColors.containerColor(false, composerImpl4, 6, 0), ContentColors.contentColor(composerImpl4), 0.0f, 6.0f, null, DefaultValue.composableLambda(-1375470462, new TextListContent(str, list, configList, supplier23, consumer25, str2, 1), composerImpl4), composerImpl4, 12779520, 80);
                }
                return unit;
            }
            case 4: {
                Set set = (Set) obj9;
                Set set2 = (Set) obj8;
                MutableValueState lazyValue4 = (MutableValueState) obj7;
                List list2 = (List) obj6;
                NavEntry navEntry = (NavEntry) obj5;
                hj1 composer5 = (hj1) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                rk4 composerImpl5 = (rk4) composer5;
                // Unlike the cases that read a scope from obj, here bit 4 is never added from a
                // change check, so the skip test uses mask 17 against 16.
                if (!composerImpl5.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composerImpl5.W();
                } else {
                    // The callback is rebuilt when any of the two sets, the second slot or the
                    // state reports a change. It is then passed to runEffect together with the
                    // second slot.
                    boolean zI2 = composerImpl5.i(set) | composerImpl5.i(obj4) | composerImpl5.i(set2) | composerImpl5.g(lazyValue4);
                    Object objO2 = composerImpl5.O();
                    if (zI2 || objO2 == colorSchemeTokens) {
                        UiCallback coroutineTask = new UiCallback(set, obj4, set2, lazyValue4, 9);
                        composerImpl5.l0(coroutineTask);
                        objO2 = coroutineTask;
                    }
                    TypeSystemUtils.runEffect(obj4, (Function1) objO2, composerImpl5);
                    composerImpl5.c0(358947325);
                    List customTargetList;
                    // Both paths drop later duplicates and keep the first occurrence. For example,
                    // [A, B, A] becomes [A, B]. The indexed loop is used only for RandomAccess
                    // lists, so get(i) stays cheap.
                    if (list2 instanceof RandomAccess) {
                        // keep only the first occurrence of each element
                        DistinctFilter distinctFilter = new DistinctFilter(list2.size());
                        ArrayList distinctList = new ArrayList<>(list2.size());
                        customTargetList = distinctList;
                        int size = list2.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            Object obj10 = list2.get(i3);
                            if (distinctFilter.add(obj10)) {
                                distinctList.add(obj10);
                            }
                        }
                    } else {
                        customTargetList = CollectionUtil.distinct(list2);
                    }
                    // An empty list leaves navEntry as the value from the sixth slot, and that
                    // entry is rendered directly.
                    if (!customTargetList.isEmpty()) {
                        ListIterator listIterator = customTargetList.listIterator(customTargetList.size());
                        while (listIterator.hasPrevious()) {
                            RouteItem menuItemList = (RouteItem) listIterator.previous();
                            // Walking from the end wraps each item around the entry built so far,
                            // so the first distinct item ends up outermost. For [A, B], B wraps
                            // the original entry first and A wraps that. The ContextFactory is
                            // given the entry as it was before the reassignment.
                            navEntry = new NavEntry(navEntry, DefaultValue.composableLambda(-330823412, new ContextFactory(24, menuItemList, navEntry), composerImpl5));
                        }
                    }
                    composerImpl5.r(false);
                    // The outermost entry is rendered after the c0/r(false) pair has closed, with
                    // flags 0.
                    navEntry.Content(0, composerImpl5);
                }
                return unit;
            }
            case 5: {
                TextValue textValue3 = (TextValue) obj9;
                TextValue textValue4 = (TextValue) obj4;
                Kind kind = (Kind) obj8;
                TextValue textValue5 = (TextValue) obj7;
                ProviderViewModel providerViewModel = (ProviderViewModel) obj6;
                StateSetter stateSetter = (StateSetter) obj5;
                Header header = (Header) obj;
                hj1 composer6 = (hj1) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                header.getClass();
                rk4 composerImpl6 = (rk4) composer6;
                if (!composerImpl6.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composerImpl6.W();
                } else {
                    // Each of the three callbacks is rebuilt only when i reports its own captured
                    // object as changed. Two depend on the ProviderViewModel and one on the
                    // StateSetter.
                    boolean zI3 = composerImpl6.i(providerViewModel);
                    Object objO3 = composerImpl6.O();
                    if (zI3 || objO3 == colorSchemeTokens) {
                        objO3 = new ProviderLambda(7, providerViewModel);
                        composerImpl6.l0(objO3);
                    }
                    Function1 consumer26 = (Function1) objO3;
                    boolean zI4 = composerImpl6.i(providerViewModel);
                    Object objO4 = composerImpl6.O();
                    if (zI4 || objO4 == colorSchemeTokens) {
                        // The ob instance names ProviderViewModel.checkProject with its JVM
                        // signature and is cast through to5 to zb4. The resulting function2 is the
                        // function reference passed to render.
                        objO4 = new ob(2, providerViewModel, ProviderViewModel.class, "checkProject", "checkProject(Lcom/prinetec/zalithlauncher/game/download/addon/platform/Platform;Ljava/lang/String;)Lcom/prinetec/zalithlauncher/game/version/mod/InstalledMod;", 0, 5);
                        composerImpl6.l0(objO4);
                    }
                    zb4 function2 = (zb4) ((to5) objO4);
                    boolean zI5 = composerImpl6.i(stateSetter);
                    Object objO5 = composerImpl6.O();
                    if (zI5 || objO5 == colorSchemeTokens) {
                        objO5 = new StateSetterLambda(3, stateSetter);
                        composerImpl6.l0(objO5);
                    }
                    ac4 function3 = (ac4) objO5;
                    KindCompanion kindCompanion = Kind.Companion;
                    // The Header read from obj is checked for null but is not passed on. Only the
                    // three TextValue objects, the Kind and the three callbacks reach render.
                    ComposeSupportKt.render(textValue3, textValue4, kind, textValue5, consumer26, function2, function3, composerImpl6, 512);
                }
                return unit;
            }
            case 6: {
                Section section = (Section) obj9;
                Function1 consumer27 = (Function1) obj8;
                Function0 supplier24 = (Function0) obj4;
                Function0 supplier25 = (Function0) obj7;
                Function0 supplier26 = (Function0) obj6;
                Function0 supplier27 = (Function0) obj5;
                MeasureState measureState3 = (MeasureState) obj;
                hj1 composer7 = (hj1) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                measureState3.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((rk4) composer7).g(measureState3) ? 4 : 2;
                }
                rk4 composerImpl7 = (rk4) composer7;
                if (!composerImpl7.T(intValue6 & 1, (intValue6 & 19) != 18)) {
                    composerImpl7.W();
                } else {
                    // Case 6 halves the spacing of cases 1 and 3. Padding and elevation are 3, and
                    // 6 is subtracted from maxWidth, so maxWidth 300 gives 294 as the Dp passed to
                    // qz3.j.
                    az6 flow3 = CollectionUtils.padding(alignment, 3.0f);
                    float fB3 = measureState3.maxWidth() - 6.0f;
                    Dp dp3 = new Dp(fB3);
                    Dp maxHeight3 = (Dp) qz3.j(ListUtil.current(composerImpl7), dp3);
                    flow3 = Size2.wrapHeight(Size2.heightIn(flow3, 0.0f, maxHeight3.o, 1));
                    long containerColor = ContentColors.containerColor(false, composerImpl7, 6, 0);
                    long contentColor = ContentColors.contentColor(composerImpl7);
                    // SectionContent gets the Section, the callback and the four suppliers in the
                    // order second, fifth, third and sixth slots were cast above.
                    Surface2.render(flow3, ((ThemeTokens) composerImpl7.k(ThemeLocals.THEME)).shapes.surface, containerColor, contentColor, 0.0f, 3.0f, null, DefaultValue.composableLambda(969216562, new SectionContent(section, consumer27, supplier24, supplier25, supplier26, supplier27, 2), composerImpl7), composerImpl7, 12779520, 80);
                }
                return unit;
            }
            case 7: {
                MutableValueState lazyValue5 = (MutableValueState) obj9;
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                jv3 scrollState = (jv3) obj8;
                MutableValueState lazyValue6 = (MutableValueState) obj7;
                jv3 scrollState2 = (jv3) obj6;
                MutableValueState lazyValue7 = (MutableValueState) obj5;
                so6 measureScope = (so6) obj;
                // Measures the MeasureSource passed as obj2 with the a field of the fp1 passed as
                // obj3. No composer or change flags are involved in this case.
                g88 measureResultD0 = ((MeasureSource) obj2).measure(((fp1) obj3).a);
                // The measured o and p values become the two size arguments to g0. MeasureLambda
                // captures the measure result and the six slot values, so its behaviour depends on
                // the same slot order as the constructor.
                return measureScope.g0(measureResultD0.o, measureResultD0.p, LayoutConstants.EMPTY, new MeasureLambda(measureResultD0, lazyValue5, coroutineScope, scrollState, lazyValue6, scrollState2, lazyValue7));
            }
            case 8: {
                Function0 supplier28 = (Function0) obj9;
                Function0 supplier29 = (Function0) obj4;
                MutableValueState lazyValue8 = (MutableValueState) obj7;
                MutableValueState lazyValue9 = (MutableValueState) obj6;
                SortPreferences sortPreferences = (SortPreferences) obj5;
                Function1 consumer28 = (Function1) obj8;
                ContentScope contentScope = (ContentScope) obj;
                hj1 composer8 = (hj1) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                contentScope.getClass();
                rk4 composerImpl8 = (rk4) composer8;
                if (!composerImpl8.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    composerImpl8.W();
                } else {
                    // Emits three setting rows with a dropdown after the second. The first and
                    // third rows wrap their supplier with lazyValue8 in a ClickLambda, rebuilt
                    // when g reports the supplier as changed.
                    ch1 composableLambdaP = Padding.FIRST_TEXT;
                    boolean zG = composerImpl8.g(supplier28);
                    Object objO6 = composerImpl8.O();
                    if (zG || objO6 == colorSchemeTokens) {
                        objO6 = new ClickLambda(supplier28, lazyValue8, 16);
                        composerImpl8.l0(objO6);
                    }
                    SettingRow.item(composableLambdaP, (Function0) objO6, null, Padding.FIRST_ICON, null, false, null, null, composerImpl8, 3078, 500);
                    ch1 composableLambdaR = Padding.SECOND_TEXT;
                    // Both ExpandLambda objects on lazyValue9 are built only when O() returns the
                    // sentinel, so they keep the first state object they captured.
                    Object objO7 = composerImpl8.O();
                    if (objO7 == colorSchemeTokens) {
                        objO7 = new ExpandLambda(lazyValue9, 17);
                        composerImpl8.l0(objO7);
                    }
                    SettingRow.item(composableLambdaR, (Function0) objO7, null, null, DefaultValue.composableLambda(1973664491, new SortOptionContent(lazyValue9, 11), composerImpl8), false, null, null, composerImpl8, 24630, 492);
                    // The dropdown's expanded flag is read from lazyValue9 on each pass.
                    // SortOptionsMenu receives the SortPreferences and the sort callback to fill
                    // the menu.
                    boolean zBooleanValue = ((Boolean) lazyValue9.getValue()).booleanValue();
                    Object objO8 = composerImpl8.O();
                    if (objO8 == colorSchemeTokens) {
                        objO8 = new ExpandLambda(lazyValue9, 13);
                        composerImpl8.l0(objO8);
                    }
                    DialogGlowButton dialogGlowButton = ((ThemeTokens) composerImpl8.k(ThemeLocals.THEME)).shapes.menu;
                    SettingRow.dropdown(zBooleanValue, (Function0) objO8, null, 0L, null, null, dialogGlowButton, 0L, 3.0f, DefaultValue.composableLambda(26134405, new SortOptionsMenu(3, sortPreferences, consumer28), composerImpl8), composerImpl8, 805306416, 1468);
                    ch1 composableLambdaP2 = Padding.THIRD_TEXT;
                    boolean zG2 = composerImpl8.g(supplier29);
                    Object objO9 = composerImpl8.O();
                    if (zG2 || objO9 == colorSchemeTokens) {
                        objO9 = new ClickLambda(supplier29, lazyValue8, 15);
                        composerImpl8.l0(objO9);
                    }
                    SettingRow.item(composableLambdaP2, (Function0) objO9, null, Padding.THIRD_ICON, null, false, null, null, composerImpl8, 3078, 500);
                }
                return unit;
            }
            case 9: {
                ItemDefaults itemDefaults = (ItemDefaults) obj9;
                ItemDataSource itemDataSource = (ItemDataSource) obj4;
                MutableValueState lazyValue10 = (MutableValueState) obj8;
                Function0 supplier210 = (Function0) obj7;
                Function0 supplier211 = (Function0) obj6;
                Function0 supplier212 = (Function0) obj5;
                ScopeImpl buttonRow = (ScopeImpl) obj;
                hj1 composer9 = (hj1) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                buttonRow.getClass();
                if ((intValue8 & 6) == 0) {
                    // Same rule with the ternary inverted: g true sets bit 4, and g false sets bit
                    // 2.
                    intValue8 |= !((rk4) composer9).g(buttonRow) ? 2 : 4;
                }
                rk4 composerImpl9 = (rk4) composer9;
                if (!composerImpl9.T(intValue8 & 1, (intValue8 & 19) != 18)) {
                    composerImpl9.W();
                } else {
                    // Lays out a 50-size item image, an 8-wide spacer, a text weighted 1 that
                    // fills the remaining width, a box holding a button and its dropdown, and a
                    // 28-size arrow icon.
                    az6 flow4 = Size2.size(alignment, 50.0f);
                    int stableFlags = ItemDefaults.STABLE_FLAGS;
                    DataSource.render(48, composerImpl9, flow4, itemDefaults);
                    FileChooser.spacer(composerImpl9, Size2.width(alignment, 8.0f));
                    az6 flowA = CollectionUtils.withPadding(alignment, 0.0f, 8.0f, 1);
                    flow4 = buttonRow.weight(1.0f, flowA, true);
                    // The label comes from itemDataSource.label() resolved as a string resource on
                    // each pass.
                    String str3 = StringResources.resolveString(itemDataSource.label(), composerImpl9);
                    Strings2.text(flow4, str3, 0L, ((ThemeTokens) composerImpl9.k(ThemeLocals.THEME)).typography.body, null, composerImpl9, 0, 20);
                    // The box is built by hand. The f0 call, the S branch choosing between l with
                    // NODE_FACTORY and o0, and the PathUtils writes of the measure policy, locals,
                    // hash and modifier come first. The button and dropdown follow, and r(true)
                    // closes the box after them.
                    MeasurePolicy2 measurePolicy2 = BoxPolicies.policy(ArrangementKind.TopStart, false);
                    int hashCode = Long.hashCode(composerImpl9.T);
                    Dialog3 dialog3 = composerImpl9.m();
                    az6 flow5 = Padding.materialize(composerImpl9, alignment);
                    Theme.INSTANCE.getClass();
                    composerImpl9.f0();
                    if (composerImpl9.S) {
                        composerImpl9.l(Key.NODE_FACTORY);
                    } else {
                        composerImpl9.o0();
                    }
                    PathUtils.set(composerImpl9, Slot.SET_MEASURE_POLICY, measurePolicy2);
                    PathUtils.set(composerImpl9, Slot.SET_LOCAL_MAP, dialog3);
                    PathUtils.set(composerImpl9, Slot.SET_HASH, Integer.valueOf(hashCode));
                    PathUtils.run(composerImpl9, Slot.UPDATE);
                    PathUtils.set(composerImpl9, Slot.SET_MODIFIER, flow5);
                    Object objO10 = composerImpl9.O();
                    if (objO10 == colorSchemeTokens) {
                        // The button toggles lazyValue10 through ExpandLambda, and lazyValue10 is
                        // the same state the dropdown reads below for its expanded flag. Both
                        // lambdas are built once, when O() returns the sentinel.
                        objO10 = new ExpandLambda(lazyValue10, 1);
                        composerImpl9.l0(objO10);
                    }
                    BlendingStrategy.button((Function0) objO10, null, false, null, null, ChartComposable.ICON, composerImpl9, 1572870, 62);
                    boolean zBooleanValue2 = ((Boolean) lazyValue10.getValue()).booleanValue();
                    DialogGlowButton dialogGlowButton2 = ((ThemeTokens) composerImpl9.k(ThemeLocals.THEME)).shapes.menu;
                    Object objO11 = composerImpl9.O();
                    if (objO11 == colorSchemeTokens) {
                        objO11 = new ExpandLambda(lazyValue10, 2);
                        composerImpl9.l0(objO11);
                    }
                    // ButtonContent holds the three suppliers from fifth, third and sixth and the
                    // same lazyValue10, so the menu entries can act on the shared expanded state.
                    SettingRow.dropdown(zBooleanValue2, (Function0) objO11, null, 0L, null, null, dialogGlowButton2, 0L, 3.0f, DefaultValue.composableLambda(-1520379850, new ButtonContent(supplier210, supplier211, supplier212, lazyValue10, 0), composerImpl9), composerImpl9, 805306416, 1468);
                    composerImpl9.r(true);
                    az6 flow6 = Size2.size(alignment, 28.0f);
                    // The arrow icon is emitted after r(true), so it sits beside the box in the
                    // row rather than inside it.
                    n25.b(AppUtilsKt.loadVectorOrImage(R.drawable.ic_arrow_right_rounded, composerImpl9), null, flow6, 0L, composerImpl9, 440, 8);
                }
                return unit;
            }
            case 10: {
                Function1 consumer29 = (Function1) obj8;
                StateHolder state = (StateHolderImpl) obj9;
                Function1 consumer210 = (Function1) obj4;
                ac4 function32 = (ac4) obj7;
                StaticLambda staticLambda = (StaticLambda) obj6;
                ac4 function33 = (ac4) obj5;
                hj1 composer10 = (hj1) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 6) == 0) {
                    // As in case 2, bit 8 selects i over g for the change check on obj, the item
                    // being rendered.
                    intValue9 |= ((intValue9 & 8) == 0 ? ((rk4) composer10).g(obj) : ((rk4) composer10).i(obj)) ? 4 : 2;
                }
                rk4 composerImpl10 = (rk4) composer10;
                if (!composerImpl10.T(intValue9 & 1, (intValue9 & 19) != 18)) {
                    composerImpl10.W();
                } else {
                    // The key for obj comes from the fourth-slot Function1. Its presence in the
                    // list held by state decides the contains flag, and the second-slot Function1
                    // maps that flag to the checkbox's checked value.
                    String str4 = (String) consumer29.invoke(obj);
                    List listSetOf = (List) state.state.getValue();
                    boolean zContains = listSetOf.contains(str4);
                    az6 flow7 = Size2.fillWidth(alignment, 1.0f);
                    boolean zBooleanValue3 = ((Boolean) consumer210.invoke(Boolean.valueOf(zContains))).booleanValue();
                    int changedBits = intValue9 & 14;
                    // obj counts as changed when bits 2 and 4 equal 4, or when bit 8 is set and i
                    // reports a change. For example, flags 4 give changedBits 4, so the UiCallback
                    // is rebuilt. Flags 2 with bit 8 clear leave it to the other three checks.
                    boolean zI6 = composerImpl10.i(state) | composerImpl10.g(function32) | composerImpl10.i(listSetOf)
                            | (changedBits == 4 || ((intValue9 & 8) != 0 && composerImpl10.i(obj)));
                    Object objO12 = composerImpl10.O();
                    if (zI6 || objO12 == colorSchemeTokens) {
                        UiCallback coroutineTask = new UiCallback(state, function32, listSetOf, obj, 21);
                        composerImpl10.l0(coroutineTask);
                        objO12 = coroutineTask;
                    }
                    Function1 consumer211 = (Function1) objO12;
                    // The label comes from the StaticLambda called with obj, the composer and
                    // obj's change bits.
                    String str5 = (String) staticLambda.invoke(obj, composerImpl10, changedBits);
                    ch1 composableLambdaT;
                    // The two c0 keys differ by one, so the null and non-null paths have different
                    // identities. A null sixth slot yields no trailing lambda, and otherwise
                    // LambdaWrapper passes obj and the full flags to it.
                    if (function33 == null) {
                        composerImpl10.c0(1491584603);
                        composerImpl10.r(false);
                        composableLambdaT = null;
                    } else {
                        composerImpl10.c0(1491584604);
                        composableLambdaT = DefaultValue.composableLambda(-1381664859, new LambdaWrapper(function33, obj, intValue9, 0), composerImpl10);
                        composerImpl10.r(false);
                    }
                    // The checkbox change is routed through the remembered UiCallback via a method
                    // reference, so its invoke runs on each toggle.
                    ComposeSupport.CheckboxRow(flow7, zBooleanValue3, consumer211::invoke, str5, composableLambdaT, false, composerImpl10, 6);
                }
                return unit;
            }
            case 11: {
                ModalState modalState = (ModalState) obj9;
                MessageSource messageSource = (MessageSource) obj4;
                Function0 supplier213 = (Function0) obj6;
                Function1 consumer212 = (Function1) obj8;
                ActionCallback actionCallback = (ActionCallback) obj7;
                Function1 consumer214 = (Function1) obj5;
                Panel panel = (Panel) obj;
                hj1 composer11 = (hj1) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                panel.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= ((intValue10 & 8) == 0 ? ((rk4) composer11).g(panel) : ((rk4) composer11).i(panel)) ? 4 : 2;
                }
                rk4 composerImpl11 = (rk4) composer11;
                if (!composerImpl11.T(intValue10 & 1, (intValue10 & 19) != 18)) {
                    composerImpl11.W();
                } else {
                    // The ActionHandler pairs the fourth-slot callback with the panel. It is
                    // rebuilt when g reports that callback changed or when the panel's change bits
                    // show a change, by the same 4 or bit-8 rule as case 10.
                    int changedBits = intValue10 & 14;
                    boolean zG3 = composerImpl11.g(consumer212)
                            | (changedBits == 4 || ((intValue10 & 8) != 0 && composerImpl11.i(panel)));
                    Object objO13 = composerImpl11.O();
                    if (zG3 || objO13 == colorSchemeTokens) {
                        objO13 = new ActionHandler(23, consumer212, panel);
                        composerImpl11.l0(objO13);
                    }
                    Function0 supplier214 = (Function0) objO13;
                    Panel.Companion panelCompanion = Panel.Companion;
                    // The panel's change bits from obj3 are placed in the low bits of the flags
                    // passed to PanelKt.render.
                    PanelKt.render(panel, modalState, messageSource, supplier213, supplier214, actionCallback, consumer214, composerImpl11, changedBits | 0x40248);
                }
                return unit;
            }
            case 12: {
                VersionEditor modalState2 = (VersionEditor) obj9;
                ScreenKey textValue6 = (ScreenKey) obj4;
                ScreenKey textValue7 = (ScreenKey) obj6;
                Version version = (Version) obj5;
                NavigateAction actionCallback = (NavigateAction) obj7;
                Function1 consumer216 = (Function1) obj8;
                DialogScope dialogScope = (DialogScope) obj;
                hj1 composer12 = (hj1) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                dialogScope.getClass();
                rk4 composerImpl12 = (rk4) composer12;
                if (!composerImpl12.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    composerImpl12.W();
                } else {
                    // DialogScope from obj is only null-checked. The version editor, both
                    // ScreenKey values, the Version, the navigate action and the callback go
                    // straight to showVersionSettings.
                    VersionUiKt.showVersionSettings(modalState2, textValue6, textValue7, version, actionCallback, consumer216, composerImpl12, (Version.$stable << 9) | 0x8008);
                }
                return unit;
            }
            case 13: {
                Function0 supplier215 = (Function0) obj9;
                Function0 supplier216 = (Function0) obj4;
                Function0 supplier217 = (Function0) obj8;
                Version version3 = (Version) obj7;
                Function0 supplier218 = (Function0) obj6;
                MutableValueState lazyValue11 = (MutableValueState) obj5;
                ContentScope contentScope3 = (ContentScope) obj;
                hj1 composer14 = (hj1) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                contentScope3.getClass();
                rk4 composerImpl14 = (rk4) composer14;
                if (!composerImpl14.T(intValue13 & 1, (intValue13 & 17) != 16)) {
                    composerImpl14.W();
                } else {
                    ch1 firstText = BlendingStrategy.FIRST_TEXT;
                    // Each of the five rows captures lazyValue11 with its own supplier. The four
                    // ClickLambda rows use distinct tags 13 to 16 and are rebuilt when g reports
                    // their supplier changed.
                    boolean zG4 = composerImpl14.g(supplier215);
                    Object objO14 = composerImpl14.O();
                    if (zG4 || objO14 == colorSchemeTokens) {
                        objO14 = new ClickLambda(supplier215, lazyValue11, 13);
                        composerImpl14.l0(objO14);
                    }
                    SettingRow.item(firstText, (Function0) objO14, null, BlendingStrategy.FIRST_ICON, null, false, null, null, composerImpl14, 3078, 500);
                    ch1 secondText = BlendingStrategy.SECOND_TEXT;
                    boolean zG5 = composerImpl14.g(supplier216);
                    Object objO15 = composerImpl14.O();
                    if (zG5 || objO15 == colorSchemeTokens) {
                        objO15 = new ClickLambda(supplier216, lazyValue11, 14);
                        composerImpl14.l0(objO15);
                    }
                    SettingRow.item(secondText, (Function0) objO15, null, BlendingStrategy.SECOND_ICON, null, false, null, null, composerImpl14, 3078, 500);
                    ch1 thirdText = BlendingStrategy.THIRD_TEXT;
                    boolean zG6 = composerImpl14.g(supplier217);
                    Object objO16 = composerImpl14.O();
                    if (zG6 || objO16 == colorSchemeTokens) {
                        objO16 = new ClickLambda(supplier217, lazyValue11, 15);
                        composerImpl14.l0(objO16);
                    }
                    SettingRow.item(thirdText, (Function0) objO16, null, BlendingStrategy.THIRD_ICON, null, false, null, null, composerImpl14, 3078, 500);
                    // The VersionFlowMapper over VersionStates.UPDATES is rebuilt only when g
                    // reports a new Version, so the flow collected below follows the current
                    // version.
                    boolean zG7 = composerImpl14.g(version3);
                    Object objO17 = composerImpl14.O();
                    if (zG7 || objO17 == colorSchemeTokens) {
                        kotlinx.coroutines.flow.MutableStateFlow updates = VersionStates.UPDATES;
                        objO17 = new VersionFlowMapper(updates, version3, 1);
                        composerImpl14.l0(objO17);
                    }
                    kotlinx.coroutines.flow.Flow stateSource = (kotlinx.coroutines.flow.Flow) objO17;
                    VersionStates versionStates = VersionStates.INSTANCE;
                    // The initial value is derived from the version's name and game home, so the
                    // row state is defined before the flow emits.
                    StateValue versionState = RuntimeApi.collectAsState(stateSource, VersionStates.initialValue(version3.getVersionName(), version3.getGameHome()), composerImpl14);
                    // The fourth row is enabled only for a valid version whose collected state is
                    // false. A valid version whose state is true, or any invalid version, gives a
                    // disabled row.
                    boolean enabled = version3.isValid() && !((Boolean) versionState.getValue()).booleanValue();
                    ch1 fourthText = BlendingStrategy.FOURTH_TEXT;
                    boolean zI7 = composerImpl14.i(version3);
                    Object objO18 = composerImpl14.O();
                    if (zI7 || objO18 == colorSchemeTokens) {
                        objO18 = new VersionRepairLambda(version3, lazyValue11, 3);
                        composerImpl14.l0(objO18);
                    }
                    // Unlike the other rows, this one passes the computed enabled flag and a
                    // different final flags value, 468 instead of 500, alongside it.
                    SettingRow.item(fourthText, (Function0) objO18, null, BlendingStrategy.FOURTH_ICON, null, enabled, null, null, composerImpl14, 3078, 468);
                    ch1 fifthText = BlendingStrategy.FIFTH_TEXT;
                    boolean zG8 = composerImpl14.g(supplier218);
                    Object objO19 = composerImpl14.O();
                    if (zG8 || objO19 == colorSchemeTokens) {
                        objO19 = new ClickLambda(supplier218, lazyValue11, 16);
                        composerImpl14.l0(objO19);
                    }
                    SettingRow.item(fifthText, (Function0) objO19, null, BlendingStrategy.FIFTH_ICON, null, false, null, null, composerImpl14, 3078, 500);
                }
                return unit;
            }
            // Handles every caseIndex other than 0 to 13. It builds a row filling the width,
            // padded by the PaddingSpec, and places a weighted title and summary column before an
            // optional trailing slot.
            default: {
                PaddingSpec insetValues = (PaddingSpec) obj9;
                String str6 = (String) obj4;
                String str7 = (String) obj8;
                kva textSlot = (kva) obj7;
                kva textSlot2 = (kva) obj6;
                ac4 function35 = (ac4) obj5;
                ContentScope contentScope2 = (ContentScope) obj;
                hj1 composer13 = (hj1) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                rk4 composerImpl13 = (rk4) composer13;
                if (!composerImpl13.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    composerImpl13.W();
                } else {
                    az6 flowW = CommonUtils.padding(Size2.fillWidth(alignment, 1.0f), insetValues);
                    // The Border's 8.0 value and CenterVertically feed ha9.a to give the row's
                    // measure policy.
                    Border avatarBorder = new Border(8.0f, true, new AlignLambda(22));
                    yh0 identifierColor = ArrangementKind.CenterVertically;
                    MeasurePolicyImpl iconHolderA = ha9.a(avatarBorder, identifierColor, composerImpl13, 6);
                    int hashCode2 = Long.hashCode(composerImpl13.T);
                    Dialog3 dialog3A0 = composerImpl13.m();
                    az6 flowH = Padding.materialize(composerImpl13, flowW);
                    Theme.INSTANCE.getClass();
                    composerImpl13.f0();
                    boolean inserting = composerImpl13.S;
                    NodeFactory nodeFactory = Key.NODE_FACTORY;
                    if (inserting) {
                        composerImpl13.l(nodeFactory);
                    } else {
                        composerImpl13.o0();
                    }
                    SlotSetter setMeasurePolicy = Slot.SET_MEASURE_POLICY;
                    PathUtils.set(composerImpl13, setMeasurePolicy, iconHolderA);
                    SlotSetter setLocalMap = Slot.SET_LOCAL_MAP;
                    PathUtils.set(composerImpl13, setLocalMap, dialog3A0);
                    SlotSetter setHash = Slot.SET_HASH;
                    PathUtils.set(composerImpl13, setHash, Integer.valueOf(hashCode2));
                    SlotAction update = Slot.UPDATE;
                    PathUtils.run(composerImpl13, update);
                    SlotSetter setModifier = Slot.SET_MODIFIER;
                    PathUtils.set(composerImpl13, setModifier, flowH);
                    ka9 boxScope = ka9.a;
                    // The column gets weight 1 from the shared ka9 scope, so the trailing slot,
                    // when present, takes only the width it needs.
                    ComposeSupport.TitleSummaryColumn(boxScope.a(1.0f, alignment, true), str6, str7, textSlot, textSlot2, composerImpl13, 0, 0);
                    // The c0 keys 1916406596 and 1916406597 separate the absent and present
                    // trailing-slot paths. A null sixth slot emits nothing after the column.
                    if (function35 == null) {
                        composerImpl13.c0(1916406596);
                        composerImpl13.r(false);
                    } else {
                        composerImpl13.c0(1916406597);
                        // The trailing content is placed in its own nested box, built with the
                        // same node-setup steps as the outer row, with a GameSettingsKey modifier.
                        GameSettingsKey gameSettingsKey = new GameSettingsKey();
                        MeasurePolicyImpl iconHolderA2 = ha9.a(ita.a, identifierColor, composerImpl13, 0);
                        int hashCode3 = Long.hashCode(composerImpl13.T);
                        Dialog3 dialog3A02 = composerImpl13.m();
                        az6 flowH2 = Padding.materialize(composerImpl13, gameSettingsKey);
                        composerImpl13.f0();
                        if (composerImpl13.S) {
                            composerImpl13.l(nodeFactory);
                        } else {
                            composerImpl13.o0();
                        }
                        PathUtils.set(composerImpl13, setMeasurePolicy, iconHolderA2);
                        PathUtils.set(composerImpl13, setLocalMap, dialog3A02);
                        NodeUtils.updateHash(hashCode3, composerImpl13, setHash, composerImpl13, update);
                        PathUtils.set(composerImpl13, setModifier, flowH2);
                        // The trailing ac4 receives the row scope, the composer and flags 6. The
                        // first r(true) closes the nested box and r(false) closes the c0 group.
                        function35.y(boxScope, composerImpl13, 6);
                        composerImpl13.r(true);
                        composerImpl13.r(false);
                    }
                    // Closes the outer row opened by the first f0 call. It runs on both the null
                    // and non-null trailing-slot paths.
                    composerImpl13.r(true);
                }
                return unit;
            }
        }
    }
}
