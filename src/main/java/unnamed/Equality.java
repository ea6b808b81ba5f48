package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Part of Kotlin's Intrinsics (kotlin.jvm.internal) under another name. areEqual, equal, isEqual,
 * same and H are Intrinsics.areEqual (Kotlin's == on two references: both null, or equals).
 * throwUninitialized, throwUninitializedProperty, fail, reportMissingDir and e0 are
 * Intrinsics.throwUninitializedPropertyAccessException: each takes the name of a lateinit
 * property that was read before it was set and throws UninitializedPropertyAccessException.
 *
 * <p>The name also carries Compose members. Three are written, each composing in a restart group
 * whose update lambda calls it again: sliderItem (a slider for a whole number with its value label;
 * ItemLambda), inputField (a settings text field; ComposeLambda kind 0) and a (a dropdown setting
 * row; MenuContentLambda).
 *
 * <p>The menus' (MenuLambda) actionButton (a button with its label) and sliderField (a slider for
 * a whole number, whose change is handed on as it is made and again once made) are written too,
 * and the server card dialog's switch row (ContentLambda5 case 2): switchItem.
 *
 * <p>The class is left open because RotatingPainter extends the same name for an unrelated shape
 * painter (drawRotated). That member, the other Compose members (t, showTextField,
 * rememberLauncher) are not written here. createTypeCheckerState is
 * kotlin-reflect's createClassicTypeCheckerState with its defaults.
 */
public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean H(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void reportMissingDir(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void e0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * A slider for a whole-number value: a "SliderItem" node with {@code label} as its text, holding
     * the slider over {@code range} and its value label (the value as {@code formatter} gives it,
     * else the number, then {@code suffix}). The slider hands {@code onValueChange} the nearest whole
     * number inside the range. Colours and font weight are not drawn.
     */
    public static void sliderItem(Modifier2 modifier, String label, int value, kotlin.jvm.functions.Function1 onValueChange,
            MemorySliderRange range, boolean enabled, kotlin.jvm.functions.Function1 formatter, String suffix,
            ButtonColors colors, FontWeight fontWeight, long color, long secondColor, Composer composer, int changed,
            int defaults) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startRestartGroup(-1917441153);
        kotlin.jvm.functions.Function1 whole = v -> onValueChange.invoke(Math.round(((Number) v).floatValue()));
        UiNodes.emit(c, "SliderItem", modifier, node -> {
            node.text = label;
            node.enabled = enabled;
        }, () -> SliderSettingItem.slider(c, value, whole, range, enabled, formatter, suffix, false, true));
        c.endRestartGroup().updateScope = new ItemLambda(modifier, label, value, onValueChange, range, enabled, formatter,
                suffix, colors, fontWeight, color, secondColor, changed, defaults);
    }

    /**
     * A settings text field: a "TextField" node with {@code text}, enabled or not, whose typed text
     * reaches {@code onValueChange}. The other flag, the field's style and colours are not read.
     */
    public static void inputField(Modifier2 modifier, String text, boolean enabled, kotlin.jvm.functions.Function1 onValueChange,
            boolean unused4, FieldStyle style, long color, long contentColor, Composer composer, int changed, int defaults) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startRestartGroup(1563009413);
        UiMaterial.textField(c, "TextField", text, onValueChange, modifier, enabled, false, null, null, null, null, null,
                false);
        c.endRestartGroup().updateScope = new ComposeLambda(modifier, text, enabled, onValueChange, unused4, style, color,
                contentColor, changed, defaults);
    }

    /**
     * A dropdown setting row: a "DropdownSetting" node with {@code title} as its text, its summary,
     * the selected item as its value and its icon; a click runs {@code onExpandChange}. While
     * {@code expanded}, the menu shows each item through {@code itemContent} (item, composer,
     * changed), those not in {@code enabledItems} (when given) marked disabled; dismissing it runs
     * {@code onDismiss}, and choosing an item runs {@code onSelected}. The style is not read.
     */
    public static void a(az6 modifier, ng style, v18 icon, String title, java.util.List items, Object selected,
            ac4 itemContent, java.util.Set enabledItems, String summary, boolean enabled, boolean expanded,
            kotlin.jvm.functions.Function0 onExpandChange, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onSelected, hj1 composer, int changed) {
        RuntimeComposer c = (RuntimeComposer) composer;
        c.startRestartGroup(-2006131880);
        UiNodes.emit(c, "DropdownSetting", modifier, node -> {
            node.text = title;
            if (summary != null) {
                node.props.put("summary", summary);
            }
            node.value = selected;
            node.enabled = enabled;
            node.onClick = onExpandChange;
        }, () -> {
            if (icon != null) {
                UiMaterial.icon(c, icon, null, null);
            }
            UiMaterial.dropdownMenu(c, expanded, onDismiss, null, (kotlin.jvm.functions.Function3) (scope, mc, ch) -> {
                RuntimeComposer m = (RuntimeComposer) mc;
                for (Object item : items) {
                    m.startMovableGroup(-1, item);
                    boolean itemEnabled = enabledItems == null || enabledItems.contains(item);
                    UiMaterial.menuItem(m, (kotlin.jvm.functions.Function2) (tc, tch) -> itemContent.y(item, tc, 0),
                            onSelected, null, null, null, itemEnabled);
                    m.end(false);
                }
                return kotlin.Unit.INSTANCE;
            });
        });
        c.endRestartGroup().updateScope = new MenuContentLambda(modifier, style, icon, title, items, selected, itemContent,
                enabledItems, summary, enabled, expanded, onExpandChange, onDismiss, onSelected, changed);
    }

    /**
     * A menu's button: a "Button" node labelled {@code text} whose click runs {@code onClick}. The
     * flag, the colours and the other slots are not read.
     */
    public static void actionButton(AnyModifier modifier, String text, boolean flag, Object slot3, long containerColor,
            long contentColor, Object slot6, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed,
            int defaults) {
        UiMaterial.button(composer, "Button", onClick, modifier, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            UiText.text(c, text, null, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A settings row with a switch (ContentLambda5 case 2's quick launch): a "SwitchItem" node with
     * {@code label} as its text holding a Switch that shows {@code checked} and hands the new value
     * to {@code onCheckedChange}; enabled unless given false (bit 4 of {@code defaults} clear).
     */
    public static void switchItem(Object modifier, String label, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            boolean enabled, Object slot5, long color, long contentColor, Object composer, int changed, int defaults) {
        boolean on = UiMaterial.isDefault(defaults, 4) || enabled;
        UiNodes.emit(composer, "SwitchItem", modifier, node -> {
            node.text = label;
            node.enabled = on;
        }, () -> UiMaterial.toggle(composer, "Switch", checked, onCheckedChange, null, on, null));
    }

    /**
     * A menu's slider for a whole number: a "SliderItem" node with {@code label} holding the slider
     * (as sliderItem's); each whole value chosen goes to {@code onValueChange} and then to
     * {@code onValueChangeFinished}. Enabled unless {@code enabled} is given as false (bit 5 of
     * {@code defaults} clear).
     */
    public static void sliderField(Modifier2 modifier, String label, int value, kotlin.jvm.functions.Function1 onValueChange,
            ValueRange range, boolean enabled, kotlin.jvm.functions.Function1 onValueChangeFinished, String suffix,
            Object colors, Object fontWeight, long color, long secondColor, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        MemorySliderRange bounds = new MemorySliderRange(range.getStart(), range.getEndInclusive());
        kotlin.jvm.functions.Function1 whole = v -> {
            int chosen = Math.round(((Number) v).floatValue());
            onValueChange.invoke(chosen);
            return onValueChangeFinished.invoke(chosen);
        };
        UiNodes.emit(composer, "SliderItem", modifier, node -> {
            node.text = label;
            node.enabled = on;
        }, () -> SliderSettingItem.slider(composer, value, whole, bounds, on, null, suffix, false, true));
    }

    /**
     * kotlin-reflect's createClassicTypeCheckerState with the default mask's defaults (stub types
     * equal to anything, the default preparator and refiner) over kotlin-reflect's classic type system
     * context; context and preparator are the caller's.
     */
    public static kotlin.reflect.jvm.internal.impl.types.TypeCheckerState createTypeCheckerState(boolean errorTypesEqualToAnything,
            Object context, Object preparator, int defaultsMask) {
        return kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeCheckerStateKt.createClassicTypeCheckerState(errorTypesEqualToAnything, true,
                kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext.INSTANCE,
                kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator.Default.INSTANCE,
                kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner.Default.INSTANCE);
    }

    /** A text field row (ComposeBlock kind 1): a "TextField" node with the text, enabled as given; clicking runs the action; the content is its trailing part. */
    public static void showTextField(Object modifier, boolean enabled, String text, zb4 content, lb4 action, Object composer, int changed) {
        UiNodes.emit(composer, "TextField", modifier, node -> {
            node.text = text;
            node.enabled = enabled;
            node.onClick = action;
        }, () -> UiScopes.call(content, null, composer));
    }

    /**
     * A clickable row with a title and its content (ServerUiComponents.RefreshableError, the server
     * form's link row): an "Item" node with the title whose click runs the action, holding the
     * content. The flag, the icon and the colours are accepted and not drawn.
     */
    public static void errorAction(Object modifier, String title, boolean flag, Object icon, long containerColor, long contentColor,
            Object content, kotlin.jvm.functions.Function0 action, Object composer, int changed, int defaults) {
        UiNodes.emit(composer, "Item", modifier, node -> {
            node.text = title;
            node.onClick = action;
        }, () -> UiScopes.call(content, null, composer));
    }
}
