/*
 * Supplies the body of an upgrade dialog as a callback taking a composer and an Integer of change
 * flags, and variant picks the layout. Variant 0 wraps an UpgradeDialogLayout, built from the same
 * fields with variant 5, in a centered container. Any other variant emits a column with a title, a
 * text block made from the version, creation date and release notes, and a row of buttons. The
 * buttons' click handlers are kept in composer slots and rebuilt only when the callbacks or
 * progress they capture change. Nodes and groups opened on the composer are closed in reverse
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.gamelandmc.launcher.R;

public final class UpgradeDialogContent implements zb4 {
    /**
     * Zero selects the centered wrapper; any other value, negatives included, selects the full
     * column layout.
     */
    public final int variant;
    public final UpgradeInfo upgradeInfo;
    public final ReleaseNotes releaseNotes;
    public final Function1 onUpdate;
    public final UpgradeProgress progress;
    public final Function1 onDismiss;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onLater;

    public UpgradeDialogContent(UpgradeInfo upgradeInfo, ReleaseNotes releaseNotes, Function1 onUpdate, UpgradeProgress progress, Function1 onDismiss, Function0 onConfirm, Function0 onCancel, Function0 onLater, int variant) {
        this.variant = variant;
        this.upgradeInfo = upgradeInfo;
        this.releaseNotes = releaseNotes;
        this.onUpdate = onUpdate;
        this.progress = progress;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onLater = onLater;
    }

    @Override
    public final Object K(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        xy6 alignment = xy6.b;
        float weight = 1.0F;
        switch (variant) {
            case 0:
                {
                    hj1 composer = (hj1) composerArg;
                    int intValue = (Integer) changedArg;
                    // notSkipping is false only when the low two bits are exactly 2: a flag value
                    // of 6 gives false, 3 gives true. T combines it with bit 0 to decide whether
                    // to emit content or call W instead.
                    boolean notSkipping = (intValue & 3) != 2;
                    int defaultFlag = intValue & 1;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(defaultFlag, notSkipping)) {
                        CloseUtils.b(Size2.c(Size2.h(Size2.e(alignment, 0.65F), 0.0F, ListUtil.V(composerImpl), 1), 1.0F), ArrangementKind.Center,
                                DefaultValue.T(-2110718488,
                                new UpgradeDialogLayout(this.upgradeInfo, releaseNotes, this.onUpdate, this.progress, this.onDismiss, this.onConfirm, this.onCancel, this.onLater, 5), composerImpl), composerImpl, 3120, 4);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    hj1 composer = (hj1) composerArg;
                    int intValue = (Integer) changedArg;
                    boolean notSkipping = (intValue & 3) != 2;
                    int defaultFlag = intValue & 1;
                    rk4 composerImpl = (rk4) composer;
                    if (composerImpl.T(defaultFlag, notSkipping)) {
                        Modifier2 modifier = Size2.e(alignment, 1.0F);
                        // Column children are spaced 16 units apart; the button row below uses 8.
                        ld1 measurePolicy = DefaultModifiers.rememberModifier(new SpacedArrangement(16.0F, true, new pk(22)), ArrangementKind.CenterFractionSpace, composerImpl, 54);
                        // The composer's long T field is folded into an int with Long.hashCode and
                        // written to the node's hash slot.
                        int hashCode = Long.hashCode(composerImpl.T);
                        Dialog3 compositionContext = composerImpl.m();
                        Modifier2 padded = Padding.H(composerImpl, modifier);
                        Theme.d.getClass();
                        // f0 starts the column node: when the composer is inserting (S true), l
                        // creates it through setter, otherwise o0 reuses the current one. The slot
                        // writes that follow keep this order, and the last r(true) closes this
                        // node.
                        composerImpl.f0();
                        boolean inserting = composerImpl.S;
                        vv5 setter = h16.g0;
                        if (inserting) {
                            composerImpl.l(setter);
                        } else {
                            composerImpl.o0();
                        }
                        gi1 measurePolicySlot = Slot.w;
                        PathUtils.Z(composerImpl, measurePolicySlot, measurePolicy);
                        gi1 contextSlot = Slot.v;
                        PathUtils.Z(composerImpl, contextSlot, compositionContext);
                        Integer integer = hashCode;
                        gi1 hashCodeSlot = Slot.x;
                        PathUtils.Z(composerImpl, hashCodeSlot, integer);
                        gh1 updateSlot = Slot.y;
                        PathUtils.W(composerImpl, updateSlot);
                        gi1 paddedSlot = Slot.u;
                        PathUtils.Z(composerImpl, paddedSlot, padded);
                        Modifier2 titleModifier = CollectionUtils.b0(CollectionUtils.Z(alignment, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        String newLabel = StringResources.h0(R.string.upgrade_new, composerImpl);
                        // dateArgs is allocated here but filled only after the version text is
                        // resolved.
                        Object[] dateArgs = new Object[1];
                        TextComposable.b(newLabel, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0,
                                262140);
                        Object[] versionArgs = new Object[1];
                        UpgradeInfo info = this.upgradeInfo;
                        versionArgs[0] = info.version;
                        String versionText = StringResources.i0(R.string.upgrade_version_change, versionArgs, composerImpl);
                        // createdAt is formatted with the pattern held in the date_format string
                        // resource.
                        dateArgs[0] = GsonHolder.h(info.createdAt, StringResources.h0(R.string.date_format, composerImpl));
                        // Resulting text: the version line, two spaces and a newline, the creation
                        // line, two spaces and two newlines, then the notes text.
                        String body = versionText + "  \n" + StringResources.i0(R.string.upgrade_version_create_at, dateArgs, composerImpl) + "  \n\n" + releaseNotes.text;
                        Function1 updateHandler;
                        // onUpdate is wrapped in a CallbackAdapter for the text block and reused
                        // below as one of the inputs of the dialog action.
                        ColorFactory.g(TaskSpec.s.a(new CallbackAdapter(1, updateHandler = this.onUpdate)), DefaultValue.T(1979809741, new TextContent(body, 29), composerImpl), composerImpl, 48);
                        Modifier2 buttonModifier = CollectionUtils.b0(CollectionUtils.Z(Size2.e(alignment, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ia9 buttonPolicy = ha9.a(new SpacedArrangement(8.0F, true, new pk(22)), ArrangementKind.CenterFraction, composerImpl, 54);
                        int hashCode1 = Long.hashCode(composerImpl.T);
                        Dialog3 buttonContext = composerImpl.m();
                        Modifier2 buttonPadded = Padding.H(composerImpl, buttonModifier);
                        // The button row node is opened the same way as the column and is closed
                        // by the first of the two r(true) calls at the end.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.l(setter);
                        } else {
                            composerImpl.o0();
                        }
                        PathUtils.Z(composerImpl, measurePolicySlot, buttonPolicy);
                        PathUtils.Z(composerImpl, contextSlot, buttonContext);
                        // Strings.w takes both the hash code and the update slot, which the column
                        // node wrote with two separate calls.
                        Strings.w(hashCode1, composerImpl, hashCodeSlot, composerImpl, updateSlot);
                        PathUtils.Z(composerImpl, paddedSlot, buttonPadded);
                        UpgradeProgress progressState = this.progress;
                        r81 emptyMarker = ComposeConstants.a;
                        // Without progress, only a filler with weight 1 comes before the buttons;
                        // with progress, a dialog button comes first. The two c0 keys keep the
                        // branches as separate groups, each closed by r(false).
                        if (progressState == null) {
                            composerImpl.c0(1978113414);
                            // Weight is the constant 1, so the positive check always passes and
                            // the clamp to Float.MAX_VALUE leaves it at 1.
                            if (!(1.0F > 0.0)) {
                                j75.a("invalid weight; must be greater than zero");
                            }
                            FileChooser.t(composerImpl, new z16(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                            composerImpl.r(false);
                        } else {
                            composerImpl.c0(1978228114);
                            // The non-short-circuit | makes every change check run on each pass.
                            // ActionTask is rebuilt only when progress, updateHandler or onDismiss
                            // changed, or when O returns the empty marker, as on the first pass;
                            // l0 then stores it for later passes.
                            boolean changedDialog = composerImpl.i(progressState) | composerImpl.g(updateHandler);
                            Function1 onDismiss = this.onDismiss;
                            boolean changedAll = changedDialog | composerImpl.g(onDismiss);
                            Object dialogAction = composerImpl.O();
                            if (changedAll || dialogAction == emptyMarker) {
                                dialogAction = new ActionTask(progressState, updateHandler, onDismiss, 3);
                                composerImpl.l0(dialogAction);
                            }
                            PaintFactory.i((Function0) dialogAction, null, false, null, null, null, null, CloseUtils.h, composerImpl, 805306368, 510);
                            if (!(1.0F > 0.0)) {
                                j75.a("invalid weight; must be greater than zero");
                            }
                            FileChooser.t(composerImpl, new z16(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                            composerImpl.r(false);
                        }
                        Function0 confirmAction = this.onConfirm;
                        boolean changedConfirm = composerImpl.g(confirmAction);
                        Function0 cancelAction = this.onCancel;
                        boolean changedButtons = changedConfirm | composerImpl.g(cancelAction);
                        Object buttonAction = composerImpl.O();
                        if (changedButtons || buttonAction == emptyMarker) {
                            // Same caching rule: the pair is rebuilt only when onConfirm or
                            // onCancel changes or the slot holds the empty marker.
                            buttonAction = new PairedCallback(confirmAction, cancelAction, 25);
                            composerImpl.l0(buttonAction);
                        }
                        PaintFactory.i((Function0) buttonAction, null, false, null, null, null, null, CloseUtils.i, composerImpl, 805306368, 510);
                        ch1 laterContent = CloseUtils.j;
                        // onLater goes straight to this button without being cached in a slot.
                        PaintFactory.e(this.onLater, null, false, null, null, null, null, null, null, laterContent, composerImpl, 805306368, 510);
                        composerImpl.r(true);
                        composerImpl.r(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
