/*
 * Fills a lazy list in a fixed order when f is called with a LazyListScopeImpl: three add entries,
 * three list entries, a preview entry plus three scenario entries, three separators and three menu
 * entries, with an hv7 item between each group. Every entry lambda gets the same colors, most also
 * get the theme flag, and the callbacks and state held in the fields are passed into the entries
 * for their keys. Nothing is kept beyond the values given to the constructor.
 */
package unnamed;

import kotlin.Unit;

public final class ControlSettingsBuilder implements ob4 {
    public final boolean isDarkTheme;
    public final long backgroundColor;
    public final long contentColor;
    /**
     * lb4 fields are no-argument callbacks run through a(), ob4 fields take one argument through
     * f; each is passed unchanged into the entry lambda for its key.
     */
    public final lb4 addButton;
    public final lb4 addTextbox;
    public final lb4 addJoystick;
    public final lb4 controlAppearanceList;
    public final lb4 styleSource;
    public final lb4 joystickStyleList;
    public final lb4 styleCabinet;
    public final ob4 previewControlLayout;
    public final ah8 previewScenario;
    public final ob4 scenarioSelect;
    /**
     * inputMode and inputSelect are shared by the using_physical_mouse and using_gamepad entries,
     * which differ only in the index 0 or 1 given to ScenarioAction.
     */
    public final st4 inputMode;
    public final ob4 inputSelect;
    public final lb4 saveAction;
    public final lb4 saveAndExitAction;
    public final lb4 exitAction;

    public ControlSettingsBuilder(
        boolean isDarkTheme,
        long backgroundColor,
        long contentColor,
        lb4 addButton,
        lb4 addTextbox,
        lb4 addJoystick,
        lb4 controlAppearanceList,
        lb4 styleSource,
        lb4 joystickStyleList,
        lb4 styleCabinet,
        ob4 previewControlLayout,
        ah8 previewScenario,
        ob4 scenarioSelect,
        st4 inputMode,
        ob4 inputSelect,
        lb4 saveAction,
        lb4 saveAndExitAction,
        lb4 exitAction) {
        this.isDarkTheme = isDarkTheme;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.addButton = addButton;
        this.addTextbox = addTextbox;
        this.addJoystick = addJoystick;
        this.controlAppearanceList = controlAppearanceList;
        this.styleSource = styleSource;
        this.joystickStyleList = joystickStyleList;
        this.styleCabinet = styleCabinet;
        this.previewControlLayout = previewControlLayout;
        this.previewScenario = previewScenario;
        this.scenarioSelect = scenarioSelect;
        this.inputMode = inputMode;
        this.inputSelect = inputSelect;
        this.saveAction = saveAction;
        this.saveAndExitAction = saveAndExitAction;
        this.exitAction = exitAction;
    }

    @Override
    public final Object f(Object scope) {
        LazyListScopeImpl lazyScope = (LazyListScopeImpl) scope;
        // Keyed entries pass 2 as the last argument of B0 and unkeyed ones (null key) pass 3; the
        // index 0, 1 or 2 given to AddElementAction, ListAction, SeparatorAction and MenuLambda
        // tells the shared lambda class which of its three entries it is building.
        LazyListItems.B0(lazyScope, "add_button", new ch1(new AddElementAction(this.isDarkTheme, this.backgroundColor, this.contentColor, this.addButton, 0), true, 1454299402), 2);
        LazyListItems.B0(lazyScope, "add_textbox", new ch1(new AddElementAction(this.isDarkTheme, this.backgroundColor, this.contentColor, this.addTextbox, 1), true, 1041650689), 2);
        LazyListItems.B0(lazyScope, "add_joystick", new ch1(new AddElementAction(this.isDarkTheme, this.backgroundColor, this.contentColor, this.addJoystick, 2), true, -449588670), 2);

        LazyListItems.B0(lazyScope, null, hv7.m, 3);

        // All three list entries share styleSource and differ only in their list callback and
        // index.
        LazyListItems.B0(lazyScope, "control_appearance_list", new ch1(new ListAction(this.isDarkTheme, this.backgroundColor, this.contentColor, this.controlAppearanceList, this.styleSource, 0), true, 862899908), 2);
        LazyListItems.B0(lazyScope, "joystick_style_list", new ch1(new ListAction(this.isDarkTheme, this.backgroundColor, this.contentColor, this.joystickStyleList, this.styleSource, 1), true, -628339451), 2);
        LazyListItems.B0(lazyScope, "style_cabinet", new ch1(new ListAction(this.isDarkTheme, this.backgroundColor, this.contentColor, this.styleCabinet, this.styleSource, 2), true, -2119578810), 2);

        LazyListItems.B0(lazyScope, null, hv7.n, 3);

        LazyListItems.B0(lazyScope, "preview_control_layout", new ch1(new PreviewAction(this.isDarkTheme, this.previewControlLayout, this.backgroundColor, this.contentColor), true, -807090232), 2);
        // preview_scenario reuses ScenarioAction with index 2 but with its own previewScenario
        // state and scenarioSelect callback.
        LazyListItems.B0(lazyScope, "preview_scenario", new ch1(new ScenarioAction(this.previewScenario, this.scenarioSelect, this.isDarkTheme, this.backgroundColor, this.contentColor, 2), true, 1996637705), 2);
        LazyListItems.B0(lazyScope, "using_physical_mouse", new ch1(new ScenarioAction(this.inputMode, this.inputSelect, this.isDarkTheme, this.backgroundColor, this.contentColor, 0), true, -78948925), 2);
        LazyListItems.B0(lazyScope, "using_gamepad", new ch1(new ScenarioAction(this.inputMode, this.inputSelect, this.isDarkTheme, this.backgroundColor, this.contentColor, 1), true, -1570188284), 2);

        LazyListItems.B0(lazyScope, null, hv7.o, 3);

        // The three separator entries carry no key and take only the colors, not the theme flag.
        LazyListItems.B0(lazyScope, null, new ch1(new SeparatorAction(0, this.backgroundColor, this.contentColor), true, -257699706), 3);
        LazyListItems.B0(lazyScope, null, new ch1(new SeparatorAction(1, this.backgroundColor, this.contentColor), true, -1748939065), 3);
        LazyListItems.B0(lazyScope, null, new ch1(new SeparatorAction(2, this.backgroundColor, this.contentColor), true, 1054788872), 3);

        LazyListItems.B0(lazyScope, null, hv7.p, 3);

        // The menu entries also skip the theme flag; across the whole list every key string is
        // distinct.
        LazyListItems.B0(lazyScope, "save", new ch1(new MenuLambda(this.backgroundColor, this.contentColor, this.saveAction, 0), true, -1927689846), 2);
        LazyListItems.B0(lazyScope, "save_and_exit", new ch1(new MenuLambda(this.backgroundColor, this.contentColor, this.saveAndExitAction, 1), true, 876038091), 2);
        LazyListItems.B0(lazyScope, "exit_directly", new ch1(new MenuLambda(this.backgroundColor, this.contentColor, this.exitAction, 2), true, -615201268), 2);

        return Unit.INSTANCE;
    }
}
