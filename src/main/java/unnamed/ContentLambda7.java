/*
 * Holds a log output, a text, a list of items and an action, and, as a two-argument composable
 * function, draws one of two layouts chosen by the variant given at construction. Variant 0 places
 * a sized container whose content is a remembered TaskListContent built from the same four values.
 * Any other variant builds a padded column with 16-unit spacing. That column holds the item list,
 * placed next to the log output in a weighted row when a log output exists, and below it a
 * full-width button that runs the action. Both variants return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.prinetec.zalithlauncher.coroutine.TaskLogOutput;

import java.util.List;

public final class ContentLambda7 implements Function2 {
    /**
     * Selects the branch of invoke: 0 for the container layout, any other value for the column
     * layout.
     */
    public final int variant;
    public final TaskLogOutput taskLogOutput;
    public final String text;
    public final List items;
    public final Function0 action;

    /**
     * The variant comes last among the arguments but is stored first; a null log output is allowed
     * and, in the column layout, selects the form without a log panel.
     */
    public ContentLambda7(TaskLogOutput taskLogOutput, String str, List list, Function0 supplier2, int i) {
        this.variant = i;
        this.taskLogOutput = taskLogOutput;
        this.text = str;
        this.items = list;
        this.action = supplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument is an int of flag bits. Bit 0, and whether the low two bits
                // differ from 2, are passed to T. Content is emitted only when T returns true;
                // otherwise W is called.
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    ContainerComposables.container(LayoutModifiers.sized(composerImpl, EmptyModifier.INSTANCE, 0.0F, 1, 1.0F), Alignment.t, ComposableLambdas.remember(1073619143, new TaskListContent(this.taskLogOutput, this.text, this.items, this.action), composerImpl), composerImpl, 3120, 4);
                } else {
                    composerImpl.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier paddedModifier = CollectionUtils.padding(EmptyModifier.INSTANCE, 16.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(16.0f, true, new AlignmentLambda(22)), Alignment.B, composerImpl2, 6);
                    // The key hash, current locals and materialized modifier are read before the
                    // node starts, then written into it by the setters below.
                    int keyHash = Long.hashCode(composerImpl2.T);
                    LocalsMap locals = composerImpl2.m();
                    Modifier materialized = FontKt.H(composerImpl2, paddedModifier);
                    ComposeUiNode.d.getClass();
                    vv5 nodeFactory = NodeFactories.layoutNode;
                    composerImpl2.f0();
                    // When S is true the node factory is passed to l; otherwise o0 is called. The
                    // nested row below repeats the same choice.
                    if (composerImpl2.S) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.o0();
                    }
                    NodeUpdates.set(composerImpl2, NodeSetters.measurePolicy, columnPolicy);
                    NodeUpdates.set(composerImpl2, NodeSetters.localsMap, locals);
                    NodeUpdates.set(composerImpl2, NodeSetters.keyHash, Integer.valueOf(keyHash));
                    NodeUpdates.run(composerImpl2, NodeSetters.keyHashCheck);
                    NodeUpdates.set(composerImpl2, NodeSetters.modifier, materialized);
                    TaskLogOutput taskLogOutput = this.taskLogOutput;
                    // A null log output gives the item list alone, weighted 1 without fill.
                    // Otherwise the list and the log share a nested row, each weighted 1 with
                    // fill.
                    if (taskLogOutput == null) {
                        composerImpl2.c0(723415332);
                        TaskItems.show(this.text, this.items, new WeightModifier(1.0f, false), composerImpl2, 0);
                        composerImpl2.r(false);
                    } else {
                        composerImpl2.c0(723687016);
                        WeightModifier rowWeight = new WeightModifier(1.0f, true);
                        RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(16.0f, true, new AlignmentLambda(22)), Alignment.y, composerImpl2, 6);
                        int rowKeyHash = Long.hashCode(composerImpl2.T);
                        LocalsMap rowLocals = composerImpl2.m();
                        Modifier rowModifier = FontKt.H(composerImpl2, rowWeight);
                        composerImpl2.f0();
                        if (composerImpl2.S) {
                            composerImpl2.l(nodeFactory);
                        } else {
                            composerImpl2.o0();
                        }
                        NodeUpdates.set(composerImpl2, NodeSetters.measurePolicy, rowPolicy);
                        NodeUpdates.set(composerImpl2, NodeSetters.localsMap, rowLocals);
                        Strings.setKeyHash(rowKeyHash, composerImpl2, NodeSetters.keyHash, composerImpl2, NodeSetters.keyHashCheck);
                        NodeUpdates.set(composerImpl2, NodeSetters.modifier, rowModifier);
                        // Weights must be above zero. With the constant 1.0 this check passes, and
                        // the clamp to Float.MAX_VALUE on the next line leaves 1.0. The same holds
                        // at the second check.
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        TaskItems.show(this.text, this.items, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImpl2, 0);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // The log output gets the same weight as the item list and also fills the
                        // row's height.
                        LazyListScope.g(taskLogOutput, Size2.fillMaxHeight(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composerImpl2, TaskLogOutput.$stable);
                        // This branch ends with r(true) and then r(false), while the null branch
                        // ends with r(false) alone, matching the extra row node that only this
                        // branch starts.
                        composerImpl2.r(true);
                        composerImpl2.r(false);
                    }
                    // Emitted in both branches, after the list or the row: a button that spans the
                    // full width and invokes the stored action.
                    item.button(this.action, Size2.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, null, null, null, null, null, null, SharedContent.buttonLabel, composerImpl2, 805306416, 508);
                    // Called after the button in both branches, following the column node that was
                    // started with f0 above.
                    composerImpl2.r(true);
                } else {
                    composerImpl2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
