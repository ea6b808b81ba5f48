/*
 * Two-argument composable body that emits a full-width layout node holding a header and, when the
 * options have entries, an animated list. The header gets the options, their noRemove flag,
 * whether the filter maps any entry to non-null, and the current checked value. It also gets a
 * remembered StateAction built from the checked function. The list is shown or hidden according to
 * the checked function, and its content is an OptionList built from elevation, onClick, options
 * and filter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class PaymentMethodContent implements zb4 {

    /**
     * tag, timestamp and enabled are used only as arguments to ComposeScope.wrap around the outer
     * full-width modifier.
     */
    public final int tag;
    public final long timestamp;
    public final boolean enabled;
    public final ProjectItem options;
    /**
     * Applied to each entry as an InstalledMod, where any non-null result counts as a match; it is
     * also handed to OptionList, and may be null.
     */
    public final Function1 filter;
    /**
     * Must return a Boolean; it is invoked twice per emission, once for the header and once for
     * the list visibility.
     */
    public final Function0 checked;
    public final float elevation;
    public final Function1 onClick;

    public PaymentMethodContent(int tag, long timestamp, boolean enabled, ProjectItem options,
                                Function1 filter, Function0 checked,
                                float elevation, Function1 onClick) {

        this.tag = tag;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.options = options;
        this.filter = filter;
        this.checked = checked;
        this.elevation = elevation;
        this.onClick = onClick;
    }

    @Override
    public final Object K(Object obj, Object obj2) {
        SlotSetter slot5 = Slot.applyModifier;
        SlotUpdater slot = Slot.updateHash;
        SlotSetter slot2 = Slot.applyHash;
        SlotSetter slot3 = Slot.applyLocals;
        SlotSetter slot4 = Slot.applyPolicy;

        hj1 composerArg = (hj1) obj;
        Integer num = (Integer) obj2;

        CrossAlignment crossAlignment = Alignments.start;
        ArrangementStart arrangementStart = Arrangements.start;

        // The low two bits of the change flags decide this: num 2 or 6 gives false, num 3 gives
        // true; together with bit 0 it lets composer.T choose between emitting and skipping via W.
        final boolean shouldRun = (num & 3) != 2;

        rk4 composer = (rk4) composerArg;

        if (composer.T(num & 1, shouldRun)) {
            xy6 alignment = xy6.b;
            az6 outer = ComposeScope.wrap(Size2.fill(alignment, 1.0F),
                    this.tag, this.timestamp, this.enabled, composer, 0);

            RememberedModifier policy = DefaultModifiers.rememberModifier(arrangementStart, crossAlignment, composer, 0);

            int hashCode = Long.hashCode(composer.T);
            Dialog3 dialog3 = composer.m();

            az6 resolved = Padding.resolve(composer, outer);
            Theme.instance.getClass();

            // Opens the node: when S is set a new one is created from NodeFactories.node,
            // otherwise o0 is called. The five slot writes that follow then run in a fixed order.
            composer.f0();
            if (composer.S) {
                composer.l(NodeFactories.node);
            } else {
                composer.o0();
            }

            PathUtils.set(composer, slot4, policy);
            PathUtils.set(composer, slot3, dialog3);
            PathUtils.set(composer, slot2, Integer.valueOf(hashCode));
            PathUtils.update(composer, slot);
            PathUtils.set(composer, slot5, resolved);

            az6 headerModifier = Size2.fill(alignment, 1.0F);
            ProjectItem properties = this.options;
            boolean noRemove = properties.noRemove;
            List entries = properties.entries;
            Function1 filterPredicate = this.filter;

            // True when the filter matches at least one entry
            boolean any = false;
            // Breaking to this label ends the scan at the first match. For entries [a, b, c] where
            // only b maps to non-null, any becomes true and c is never visited; a null filter or
            // an empty list leaves it false.
            l1:
            if (filterPredicate != null && !entries.isEmpty()) {
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    if (filterPredicate.invoke((InstalledMod) it.next()) != null) {
                        any = true;
                        break l1;
                    }
                }
            }
            Function0 checkedFn = this.checked;
            boolean checked = (Boolean) checkedFn.invoke();

            // The StateAction is stored in the composer and reused across recompositions; a new
            // one is created and stored via l0 only when checkedFn differs or the slot is still
            // EMPTY.
            boolean changed = composer.g(checkedFn);
            Object action = composer.O();
            if (changed || action == ComposeConstants.EMPTY) {
                action = new StateAction(checkedFn, 17);
                composer.l0(action);
            }
            ResourceItemViews.render(headerModifier, properties, noRemove, any, checked, (Function0) action, composer, 6);

            // Each branch opens a group with its own key and closes it with r(false), so the group
            // structure stays balanced whichever way entries go.
            if (!entries.isEmpty()) {
                composer.c0(1711073984);

                az6 listOuter = Size2.fill(alignment, 1.0F);
                RememberedModifier listPolicy = DefaultModifiers.rememberModifier(arrangementStart, crossAlignment, composer, 0);

                int hash2 = Long.hashCode(composer.T);
                Dialog3 dialog4 = composer.m();

                az6 listResolved = Padding.resolve(composer, listOuter);
                Theme.instance.getClass();

                composer.f0();
                if (composer.S) {
                    composer.l(NodeFactories.node);
                } else {
                    composer.o0();
                }

                PathUtils.set(composer, slot4, listPolicy);
                PathUtils.set(composer, slot3, dialog4);
                PathUtils.set(composer, slot2, Integer.valueOf(hash2));
                PathUtils.update(composer, slot);
                PathUtils.set(composer, slot5, listResolved);

                // Reads the checked value again, after the header was rendered, and uses it as the
                // visibility flag for the animated list.
                boolean value = (Boolean) checkedFn.invoke();
                ShowTransition showTransition = Transitions.show(ListOps.defaultSpec(), 14);
                HideTransition hideTransition = Transitions.hide(ListOps.defaultSpec(), 14).plus(Transitions.base(null, 3));

                az6 listModifier = Size2.fill(alignment, 1.0F);
                Composition2 composable = ComposableLambdaFactory.create(
                        650186837,
                        new OptionList(this.elevation, this.onClick, properties, filterPredicate),
                        composer);

                ListOps.show(VerticalScope.instance, value, listModifier, showTransition, hideTransition, null,
                        composable, composer, 1573254, 0x10);

                // The first call closes the inner list node and the second closes the keyed group
                // opened above.
                composer.r(true);
                composer.r(false);
            } else {
                composer.c0(1712509718);
                composer.r(false);
            }

            // Closes the outer node opened before the header.
            composer.r(true);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
