/*
 * Composable body with two roles, chosen by label. Label 0 remembers text measurement parameters,
 * a rounded (lower, upper) range built from rows and columns, and six evenly spaced tick values.
 * It then lays out a row that holds a column of tick labels, highest first, and a weighted canvas
 * drawn by a remembered SliderDrawer. Label 1 calls ItemGrid.GridTable with the captured
 * arguments. Each remembered value is rebuilt only when its keys change, and every node start must
 * be matched by an end so the composer's groups stay paired.
 */
package unnamed;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemGridContent implements Function2 {
    public final int label;
    public final int $columns;
    public final int $rows;
    public final Modifier $tableModifier;
    public final List $items;

    public ItemGridContent(List items, int columns, int rows, Modifier tableModifier, int changed) {
        this.label = 1;
        this.$items = items;
        this.$columns = columns;
        this.$rows = rows;
        this.$tableModifier = tableModifier;
    }

    public ItemGridContent(int columns, int rows, Modifier tableModifier, List items) {
        this.label = 0;
        this.$columns = columns;
        this.$rows = rows;
        this.$tableModifier = tableModifier;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.label) {
            case 0: {
                NodeUpdate setModifier = NodeUpdates.setModifier;
                NodeHashUpdate keyHashCheck = NodeUpdates.keyHashCheck;
                NodeUpdate setKeyHash = NodeUpdates.setKeyHash;
                NodeUpdate setLocalMap = NodeUpdates.setLocalMap;
                NodeUpdate setMeasurePolicy = NodeUpdates.setMeasurePolicy;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 0 and 1 equal 2, no argument changed and the body may be skipped;
                // forceFlag, bit 0, can still make it run.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    long lineColor = ((ThemeTokens) composerImpl.consume(ThemeLocals.localTheme)).colors.primaryColor;
                    // The dim color is the theme's primary color at 30% alpha; both colors go to
                    // the drawer.
                    long dimColor = LayoutData.copyWithAlpha(lineColor, 0.3F);
                    long contentColor = ((LayoutData) composerImpl.consume(ContentLocals.localContentColor)).value;
                    FontResolver fontResolver = (FontResolver) composerImpl.consume(TaskSpec.localFontResolver);
                    Density density = (Density) composerImpl.consume(TaskSpec.localDensity);
                    i06 bounds = (i06) composerImpl.consume(TaskSpec.localLayoutDirection);
                    boolean textChanged = composerImpl.changed(fontResolver) | composerImpl.changed(density) | composerImpl.changedInt(bounds.ordinal());
                    boolean measurerChanged = composerImpl.changedInt(8) | textChanged;
                    Object measurerValue = composerImpl.rememberedValue();
                    EmptyMarker empty = ComposeConstants.EMPTY;
                    // Each remembered value is recomputed when one of its keys changed, or when
                    // its slot is still empty on first composition.
                    if (measurerChanged || measurerValue == empty) {
                        measurerValue = new TextStyleParams(fontResolver, density, bounds);
                        composerImpl.updateRememberedValue(measurerValue);
                    }
                    TextStyleParams textStyleParams = (TextStyleParams) measurerValue;
                    int columns = this.$columns;
                    boolean columnsChanged = composerImpl.changedInt(columns);
                    int rows = this.$rows;
                    boolean rangeChanged = columnsChanged | composerImpl.changedInt(rows);
                    Object rangeValue = composerImpl.rememberedValue();
                    if (rangeChanged || rangeValue == empty) {
                        // The range math treats rows as the low end and columns as the high end; a
                        // negative span is clamped to 0.
                        int span = columns - rows;
                        if (span < 0) {
                            span = 0;
                        }
                        // pick the first step whose five intervals cover the span, aligned to that step
                        int[] steps = ItemGrid.STEPS;
                        Pair chosen = null;
                        // Tries up to ten step sizes from ItemGrid.STEPS in order and keeps the
                        // first one whose five steps reach the span. For example rows 3 and
                        // columns 47 give a span of 44; a step of 10 gives an extent of 50, start
                        // 3 − 3 = 0, lower 0, upper 50, so the pair is (0, 50).
                        for (int index = 0; index < 10; index++) {
                            int step = steps[index];
                            int extent = step * 5;
                            if (extent < span) {
                                continue;
                            }
                            // Centres the window by taking half of the slack off below rows.
                            int start = rows - (extent - span) / 2;
                            int lower = start / step * step;
                            // Integer division truncates toward zero, so a negative start that is
                            // not a multiple is moved down one more step, e.g. start −3 with step
                            // 10 goes from 0 to −10.
                            if (start < 0 && start % step != 0) {
                                lower -= step;
                            }
                            int upper = lower + extent;
                            // If the window ends before columns, it is moved up so its top becomes
                            // columns rounded up to a multiple of the step.
                            if (upper < columns) {
                                upper = (columns + step - 1) / step * step;
                                lower = upper - extent;
                            }
                            // Both branches leave the pair as (lower, lower + extent): after
                            // clamping lower to 0 the top is the extent itself, otherwise it is
                            // upper.
                            if (lower < 0) {
                                lower = 0;
                            } else {
                                extent = upper;
                            }
                            chosen = new Pair(lower, extent);
                            break;
                        }
                        // If no step covers the span, the raw rows-to-columns range is used
                        // without rounding.
                        if (chosen == null) {
                            chosen = new Pair(rows, columns);
                        }
                        rangeValue = chosen;
                        composerImpl.updateRememberedValue(rangeValue);
                    }
                    Pair range = (Pair) rangeValue;
                    boolean ticksChanged = composerImpl.changed(range);
                    Object ticksValue = composerImpl.rememberedValue();
                    if (ticksChanged || ticksValue == empty) {
                        Object second = range.getSecond();
                        Object first = range.getFirst();
                        int upper = ((Number) second).intValue();
                        Number lowerNumber = (Number) first;
                        // The tick step is one fifth of the range width, divided as integers;
                        // IntRange(0, 5) is inclusive, so (0, 50) gives 0, 10, 20, 30, 40, 50.
                        int tickStep = (upper - lowerNumber.intValue()) / 5;
                        IntProgression progression = new IntRange(0, 5);
                        ArrayList tickList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(progression, 10));
                        ticksValue = tickList;
                        Iterator iterator = progression.iterator();
                        while (((ProgressionIterator) iterator).hasNextValue) {
                            tickList.add(Integer.valueOf(((ProgressionIterator) iterator).nextInt() * tickStep + lowerNumber.intValue()));
                        }
                        composerImpl.updateRememberedValue(ticksValue);
                    }
                    List ticks = (List) ticksValue;
                    // Table box: height 170 and width 95, clipped with a corner radius of 12,
                    // background set to the theme's background color at 60% alpha, then padded by
                    // 6 and 4.
                    Modifier tableModifier = CollectionUtils.padding(ColorFactory.background(BaseCallback.clip(Size2.width(Size2.height(this.$tableModifier, 170.0F), 95.0F), Padding2.rounded(12.0F)),
                            LayoutData.copyWithAlpha(((ThemeTokens) composerImpl.consume(ThemeLocals.localTheme)).colors.backgroundColor, 0.6F), CoroutineScopeFactory.RECTANGLE), 6.0F, 4.0F);
                    MeasurePolicy2 rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SwitchLambda(22)), oe9.y, composerImpl, 6);
                    int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                    Dialog3 rowLocals = composerImpl.currentLocalMap();
                    Modifier rowModifier = Padding.materialize(composerImpl, tableModifier);
                    // Every layout node follows the same order: start a reusable node, create it
                    // while inserting or reuse it otherwise, then set the measure policy, the
                    // locals, the compound hash and the modifier; a later end(true) closes it.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    KeyExprGen.set(composerImpl, setMeasurePolicy, rowPolicy);
                    KeyExprGen.set(composerImpl, setLocalMap, rowLocals);
                    Strings.setCompositeHash(rowHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
                    KeyExprGen.set(composerImpl, setModifier, rowModifier);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier columnModifier = Size2.fillMax(base, 1.0F);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.SPACE_BETWEEN, oe9.C, composerImpl, 54);
                    int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                    Dialog3 columnLocals = composerImpl.currentLocalMap();
                    Modifier materializedColumn = Padding.materialize(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    KeyExprGen.set(composerImpl, setMeasurePolicy, columnPolicy);
                    KeyExprGen.set(composerImpl, setLocalMap, columnLocals);
                    Strings.setCompositeHash(columnHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
                    KeyExprGen.set(composerImpl, setModifier, materializedColumn);
                    // The replace group wraps the variable-length label loop and is closed by
                    // end(false) after the loop.
                    composerImpl.startReplaceGroup(959318292);
                    // Ticks are reversed so the highest value is placed first in the space-between
                    // column.
                    Iterator tickIterator = CollectionUtils2.reversed(ticks).iterator();
                    while (tickIterator.hasNext()) {
                        int tick = ((Number) tickIterator.next()).intValue();
                        Modifier cellModifier = Size2.width(base, ItemGrid.labelWidth);
                        MeasurePolicy3 boxPolicy = Dp.boxPolicy(oe9.t, false);
                        int cellHash = Long.hashCode(composerImpl.compoundKeyHash);
                        Dialog3 cellLocals = composerImpl.currentLocalMap();
                        Modifier materializedCell = Padding.materialize(composerImpl, cellModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        KeyExprGen.set(composerImpl, setMeasurePolicy, boxPolicy);
                        KeyExprGen.set(composerImpl, setLocalMap, cellLocals);
                        Strings.setCompositeHash(cellHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
                        KeyExprGen.set(composerImpl, setModifier, materializedCell);
                        String tickText = String.valueOf(tick);
                        TextStyleSpec labelStyle = ItemGrid.labelStyle;
                        TextComposable.Text(tickText, null, ((LayoutData) composerImpl.consume(ContentLocals.localContentColor)).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, labelStyle, composerImpl, 0, 12582912, 131066);
                        // Closes this label's cell node.
                        composerImpl.end(true);
                    }
                    // end(false) closes the replace group and the following end(true) closes the
                    // column node.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    // The canvas takes the row space left over through weight 1.
                    Modifier canvasModifier = Size2.fillMax(new WeightModifier(1.0F, true), 1.0F);
                    List items = this.$items;
                    // The drawer is rebuilt when the items instance, the range, any of the three
                    // colors or the measurement parameters change.
                    boolean drawerChanged = composerImpl.changedInstance(items) | composerImpl.changed(range) | composerImpl.changedLong(lineColor) | composerImpl.changedLong(dimColor) | composerImpl.changedLong(contentColor) | composerImpl.changed(textStyleParams);
                    Object drawer = composerImpl.rememberedValue();
                    if (drawerChanged || drawer == empty) {
                        SliderDrawer sliderDrawer = new SliderDrawer(items, range, lineColor, dimColor, contentColor, textStyleParams);
                        composerImpl.updateRememberedValue(sliderDrawer);
                        drawer = sliderDrawer;
                    }
                    PaintFactory.drawCanvas(canvasModifier, (Function1) drawer, composerImpl, 0);
                    // Closes the outer row node.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changedFlags = AppHelpers.spreadBits(3073);
                // Label 1 passes fixed changed flags to GridTable rather than forwarding the
                // caller's changedArg.
                ItemGrid.GridTable(this.$items, this.$columns, this.$rows, this.$tableModifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
