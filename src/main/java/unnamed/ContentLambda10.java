/*
 * Holds a kind and two captured objects, and in K runs one of twelve behaviours chosen by kind.
 * Most kinds treat K's arguments as a composer and an Integer of change bits. They either emit
 * layout directly or forward to another composable with fixed flags. Kinds 5, 7 and 8 instead
 * treat the arguments as plain callback values, either a name with a Boolean or an Integer with a
 * name, and update view-model or list state. first and second mean different things in each kind,
 * so the constructor used must match that kind's casts.
 */
package unnamed;

import kotlin.Unit;
import com.gamelandmc.launcher.R;
import com.prinetec.zalithlauncher.ui.activities.VMActivity;

public final class ContentLambda10 implements zb4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda10(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first and puts the kind last. The ud7 argument is stored in first, where
     * kinds 0, 3 and 8 read a ud7.
     */
    public ContentLambda10(Object second, ud7 lazy, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = lazy;
    }

    // The leading int only selects this overload and is not stored.
    public ContentLambda10(int tag, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object K(Object composer, Object changed) {
        int kind = this.kind;
        r81 emptyMarker = ComposeConstants.a;
        vv5 restartKey = h16.g0;
        xy6 alignment = xy6.b;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0, 3, 9, 10 and the default decode changed the same way. When the low two bits
        // equal 2, active is false, and bit 0 is passed as the group. For example, changed 2 or 6
        // gives active false, and 3 gives active true with group 1. When impl.T returns false, the
        // body is skipped and impl.W is called instead.
        switch (kind) {
            case 0: {
                ud7 lazy = (ud7) first;
                zb4 content = (zb4) second;
                hj1 composerRef = (hj1) composer;
                int intValue = (Integer) changed;
                boolean active = (intValue & 3) != 2;
                rk4 impl = (rk4) composerRef;
                if (impl.T(intValue & 1, active)) {
                    Object value = impl.O();
                    // The StateSetterConsumer wrapping lazy is built only when impl.O returns the
                    // empty marker, and it is then stored through impl.l0. On any other pass,
                    // whatever impl.O returned is used as is.
                    if (value == emptyMarker) {
                        value = new StateSetterConsumer(lazy, 24);
                        impl.l0(value);
                    }
                    az6 modifier = DefaultValue.O(alignment, (ob4) value);
                    qo6 policy = yl0.c(oe9.p, false);
                    int hashCode = Long.hashCode(impl.T);
                    k68 locals = impl.m();
                    az6 padded = Padding.H(impl, modifier);
                    Theme.d.getClass();
                    // Opens a layout node by calling impl.l with restartKey when impl.S is true,
                    // and otherwise impl.o0. The policy, locals, hash, y flag and padded modifier
                    // are then written into slots w, v, x, y and u, in that order. The content is
                    // emitted, and impl.r(true) closes the node.
                    impl.f0();
                    if (impl.S) {
                        impl.l(restartKey);
                    } else {
                        impl.o0();
                    }
                    PathUtils.Z(impl, Slot.w, policy);
                    PathUtils.Z(impl, Slot.v, locals);
                    Integer integer = hashCode;
                    PathUtils.Z(impl, Slot.x, integer);
                    PathUtils.W(impl, Slot.y);
                    PathUtils.Z(impl, Slot.u, padded);
                    content.K(impl, 0);
                    impl.r(true);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 1: {
                ComponentInstaller installer = (ComponentInstaller) first;
                az6 modifier = (az6) second;
                hj1 composerRef = (hj1) composer;
                ((Integer) changed).getClass();
                // Forwards the installer and modifier with the fixed flag value 49, and changed is
                // not used. Kinds 2, 4 and 6 likewise pass fixed values of 7, 1 and 1.
                DropdownSetting.r(installer, modifier, composerRef, AppHelpers.d0(49));
                return unit;
            }
            case 2: {
                VMActivity activity = (VMActivity) first;
                ch1 content = (ch1) second;
                hj1 composerRef = (hj1) composer;
                ((Integer) changed).getClass();
                int stability = VMActivity.f0;
                // The composable is called as an instance method of the captured activity rather
                // than as a static function.
                activity.B(content, composerRef, AppHelpers.d0(7));
                return unit;
            }
            case 3: {
                lb4 supplier = (lb4) second;
                ud7 lazy = (ud7) first;
                hj1 composerRef = (hj1) composer;
                int intValue = (Integer) changed;
                boolean active = (intValue & 3) != 2;
                int group = intValue & 1;
                rk4 impl = (rk4) composerRef;
                if (impl.T(group, active)) {
                    // Builds two nested nodes. The outer node uses the LabelFactory policy. Inside
                    // it is an inner node using the yl0.c policy, which holds the first button and
                    // the card. The impl.r(true) after the card closes the inner node. The second
                    // button then joins the outer node, and the final impl.r(true) closes that.
                    ia9 label = LabelFactory.a(ita.a, oe9.y, impl, 0);
                    int hashCode = Long.hashCode(impl.T);
                    k68 locals = impl.m();
                    az6 padded = Padding.H(impl, alignment);
                    Theme.d.getClass();
                    impl.f0();
                    if (impl.S) {
                        impl.l(restartKey);
                    } else {
                        impl.o0();
                    }
                    SlotKey w = Slot.w;
                    PathUtils.Z(impl, w, label);
                    SlotKey v = Slot.v;
                    PathUtils.Z(impl, v, locals);
                    Integer integer = hashCode;
                    SlotKey x = Slot.x;
                    PathUtils.Z(impl, x, integer);
                    SlotFlag y = Slot.y;
                    PathUtils.W(impl, y);
                    SlotKey u = Slot.u;
                    PathUtils.Z(impl, u, padded);
                    qo6 policy = yl0.c(oe9.p, false);
                    int hashCode1 = Long.hashCode(impl.T);
                    k68 locals1 = impl.m();
                    az6 padded1 = Padding.H(impl, alignment);
                    impl.f0();
                    if (impl.S) {
                        impl.l(restartKey);
                    } else {
                        impl.o0();
                    }
                    PathUtils.Z(impl, w, policy);
                    PathUtils.Z(impl, v, locals1);
                    Strings.w(hashCode1, impl, x, impl, y);
                    PathUtils.Z(impl, u, padded1);
                    az6 size = Size2.k(alignment, 40.0F);
                    // Four remembered values, value through value3, are read with impl.O in a
                    // fixed order each time this body runs. Each is created and stored with
                    // impl.l0 only when the empty marker comes back.
                    Object value = impl.O();
                    if (value == emptyMarker) {
                        value = new IntLambda(6);
                        impl.l0(value);
                    }
                    az6 size1 = CollectionUtils.I(size, (ob4) value);
                    Object value1 = impl.O();
                    if (value1 == emptyMarker) {
                        value1 = new FileLambda(lazy, 13);
                        impl.l0(value1);
                    }
                    Button.g((lb4) value1, size1, false, null, null, ChartComposable.H, impl, 1572870, 60);
                    // The card's first argument is lazy's current value, cast to Boolean and read
                    // again on every pass.
                    boolean booleanValue = (Boolean) lazy.getValue();
                    h89 shape = ((ThemeTokens) impl.k(ThemeLocals.b)).c.d;
                    Renderer2 renderer = new Renderer2(false, 30);
                    Object value2 = impl.O();
                    if (value2 == emptyMarker) {
                        value2 = new FileLambda(lazy, 14);
                        impl.l0(value2);
                    }
                    Card.b(booleanValue, (lb4) value2, null, 0L, null, renderer, shape, 0L, 0.0F, ChartComposable.J, impl, 196656, 1948);
                    impl.r(true);
                    az6 size2 = Size2.k(alignment, 40.0F);
                    Object value3 = impl.O();
                    if (value3 == emptyMarker) {
                        value3 = new IntLambda(7);
                        impl.l0(value3);
                    }
                    // The second button uses the captured supplier directly as its action, not a
                    // remembered lambda.
                    Button.g(supplier, CollectionUtils.I(size2, (ob4) value3), false, null, null, ChartComposable.K, impl, 1572864, 60);
                    impl.r(true);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 4: {
                az6 modifier = (az6) first;
                ob4 consumer = (ob4) second;
                hj1 composerRef = (hj1) composer;
                ((Integer) changed).getClass();
                ModResources.d(modifier, consumer, composerRef, AppHelpers.d0(1));
                return unit;
            }
            case 5: {
                ob4 consumer = (ob4) first;
                VersionData data = (VersionData) second;
                // Here K is a plain callback: composer is the name and changed is a Boolean. A
                // null name fails at name.getClass() before consumer.f is called with the
                // copy-version event.
                String name = (String) composer;
                boolean booleanValue = (Boolean) changed;
                name.getClass();
                consumer.f(new ErrorEvent(R.string.versions_manage_copy_version, new CopyVersionAction(data, name, booleanValue, null)));
                return unit;
            }
            case 6: {
                lb4 supplier = (lb4) first;
                zb4 content = (zb4) second;
                hj1 composerRef = (hj1) composer;
                ((Integer) changed).getClass();
                VersionDialogs.c(supplier, content, composerRef, AppHelpers.d0(1));
                return unit;
            }
            case 7: {
                VersionsViewModel viewModel = (VersionsViewModel) first;
                LinkAction action = (LinkAction) second;
                // Here composer is an Integer and changed is a name. k is cleared before j gets
                // the new VersionState, and action.a runs only after both are set. For example,
                // (3, x) leaves k null and j holding VersionState(3, x).
                int intValue = (Integer) composer;
                String name = (String) changed;
                name.getClass();
                viewModel.k.setValue(null);
                VersionState state = new VersionState(intValue, name);
                viewModel.j.setValue(state);
                action.a();
                return unit;
            }
            case 8: {
                ConfigList configList = (ConfigList) second;
                ud7 flag = (ud7) first;
                String name = (String) composer;
                boolean booleanValue = (Boolean) changed;
                name.getClass();
                // flag is set to true on every call, whether the name is added or removed. A true
                // Boolean adds the name only if contains reports it absent, so repeated calls do
                // not add it twice. A false Boolean calls remove.
                flag.setValue(Boolean.TRUE);
                if (booleanValue) {
                    if (!configList.contains(name)) {
                        configList.add(name);
                    }
                } else {
                    configList.remove(name);
                }
                return unit;
            }
            case 9: {
                // The item and second are passed straight to Content2.c with flag 0. No node is
                // opened in this kind.
                ch1 content = Content2.c;
                ItemData item = (ItemData) first;
                hj1 composerRef = (hj1) composer;
                int intValue = (Integer) changed;
                boolean active = (intValue & 3) != 2;
                int group = intValue & 1;
                rk4 impl = (rk4) composerRef;
                if (impl.T(group, active)) {
                    content.D(item, second, impl, 0);
                } else {
                    impl.W();
                }
                return unit;
            }
            case 10: {
                ch1 content = (ch1) first;
                hj1 composerRef = (hj1) composer;
                int intValue = (Integer) changed;
                boolean active = (intValue & 3) != 2 ? true : defaultFlag;
                int group = intValue & 1;
                rk4 impl = (rk4) composerRef;
                if (impl.T(group, active)) {
                    // Emits a surface at fraction 1.0 with 4.0 spacing. Its content wraps the
                    // captured composable and second in Content3 kind 2, passed through
                    // DefaultValue.T with the key 1907245392.
                    Surface.b(Size2.e(alignment, 1.0F), new SpacedArrangement(4.0F, true, new AlignLambda(22)), ita.d, null, 0, 0, DefaultValue.T(1907245392, new Content3(2, content, second), impl), impl, 1573302, 56);
                } else {
                    impl.W();
                }
                return unit;
            }
            default: {
                ac4 leading = (ac4) first;
                ch1 content = (ch1) second;
                hj1 composerRef = (hj1) composer;
                int intValue = (Integer) changed;
                Integer zero = 0;
                boolean active = (intValue & 3) != 2 ? true : defaultFlag;
                int group = intValue & 1;
                rk4 impl = (rk4) composerRef;
                if (impl.T(group, active)) {
                    ka9 scope = ka9.a;
                    // leading is emitted before content, and both get scope ka9.a and flag 0.
                    leading.y(scope, impl, zero);
                    content.y(scope, impl, zero);
                } else {
                    impl.W();
                }
                return unit;
            }
        }
    }
}
