/*
 * When invoked with one argument, runs one of six behaviours chosen by stepId. Step 0 places
 * measured children in a box. Step 1 adds rows for a VersionEntry to a lazy list. Step 2 positions
 * an element when its size is reported. Step 3 appends the modpack import steps. Step 4 turns
 * mouse and stylus MotionEvents into button, move and scroll callbacks. Step 5, and any other id,
 * emits keyed list items. The typed constructor always yields step 5, and the two-argument
 * constructor fills only state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.view.InputDevice;
import android.view.MotionEvent;

import com.gamelandmc.launcher.R;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * One Function1 whose behaviour is chosen by stepId. The six Object fields are cast to different
 * types in each branch, so callers must pass them in the order that branch expects.
 */
public final class TaskLambda implements Function1 {
    public final int stepId;
    public final Object state;
    public final Object list;
    public final Object context;
    public final Object handler;
    public final Object secondary;
    public final Object listener;

    /**
     * stepId comes last here, after the six values in field order.
     */
    public TaskLambda(Object state, Object list, Object context, Object handler, Object secondary, Object listener, int stepId) {
        this.stepId = stepId;
        this.state = state;
        this.list = list;
        this.context = context;
        this.handler = handler;
        this.secondary = secondary;
        this.listener = listener;
    }

    /** The step with only its state (ValueSupplier2 kind 1 hands a TaskOwner). */
    public TaskLambda(int stepId, Object state) {
        this(state, null, null, null, null, null, stepId);
    }

    /**
     * Stores items in list and modifier in state, matching the casts made by the default branch.
     */
    public TaskLambda(List items, Flow modifier, Object context, Function1 onClick, MutableValueState selection, Function3 itemContent) {
        stepId = 5;
        this.list = items;
        this.state = modifier;
        this.context = context;
        this.handler = onClick;
        this.secondary = selection;
        this.listener = itemContent;
    }

    @Override
    public final Object invoke(Object p1) {
        int step = this.stepId;
        // i is the loop index in step 0 and the boolean result in step 4.
        int i = 0;
        Object context = this.context;
        Unit done = Unit.INSTANCE;
        Object listener = this.listener;
        Object secondary = this.secondary;
        Object handler = this.handler;
        Object state = this.state;
        Object list = this.list;
        switch (step) {
            case 0: {
                g88[] glyphs = (g88[]) state;
                List measurables = (List) list;
                MeasureScope scope = (MeasureScope) context;
                IntHolder boxWidth = (IntHolder) handler;
                IntHolder boxHeight = (IntHolder) secondary;
                MeasurePolicyImpl bounds = (MeasurePolicyImpl) listener;
                Object placement = p1;
                // Walks glyphs and measurables in lockstep, so measurables needs at least
                // glyphs.length entries. Each child gets the shared box width, height, layout
                // direction and bounds.alignment.
                int length = glyphs.length;
                int measurableIndex = 0;
                while (i < length) {
                    g88 glyph = glyphs[i];
                    // A null glyph fails here with a NullPointerException.
                    glyph.getClass();
                    BoxLayout.place(placement, glyph, (MeasureSource) measurables.get(measurableIndex),
                            scope.getLayoutDirection(), boxWidth.value, boxHeight.value, bounds.alignment);
                    i++;
                    measurableIndex++;
                }
                return done;
            }

            case 1: {
                LocaleHolder holder = (LocaleHolder) state;
                Locale itemLocale = (Locale) list;
                Function3 rowContent = (Function3) context;
                VersionEntry entry = (VersionEntry) handler;
                Function1 onSettingsClick = (Function1) secondary;
                Function1 onDeleteClick = (Function1) listener;
                LazyListScope content = (LazyListScope) p1;
                content.getClass();
                // Adds items in a fixed order: LocaleRow variant 0, LocaleRow variant 1, the
                // settings row, then one final row.
                LocaleRow firstRow = new LocaleRow(holder, itemLocale, rowContent, entry, 0);
                content.item(null, null, new RuntimeLambda(firstRow, true, -1763680075));
                LocaleRow secondRow = new LocaleRow(holder, itemLocale, rowContent, entry, 1);
                content.item(null, null, new RuntimeLambda(secondRow, true, -1153474900));
                Row2 settingsRow = new Row2(holder, onSettingsClick, entry, 10);
                content.item(null, null, new RuntimeLambda(settingsRow, true, 1241575917));
                String modifiedTime = holder.timestamp.format(itemLocale);
                // A blank formatted timestamp selects the ContextFactory item with the delete
                // callback. Otherwise a Row2 shows the timestamp text.
                if (TextUtil.isBlank(modifiedTime)) {
                    ContextFactory firstTimeWarning = new ContextFactory(21, onDeleteClick, entry);
                    content.item(null, null, new RuntimeLambda(firstTimeWarning, true, -115753520));
                } else {
                    Row2 lastModified = new Row2(onDeleteClick, entry, modifiedTime, 11);
                    content.item(null, null, new RuntimeLambda(lastModified, true, 1597357145));
                }
                return done;
            }

            case 2: {
                Function1 onOffset = (Function1) state;
                MutableValueState sizeState = (MutableValueState) list;
                StateValue userMoved = (MutableValueState) context;
                MutableValueState offsetState = (MutableValueState) handler;
                StateValue containerWidth = (MutableValueState) secondary;
                StateValue containerHeight = (MutableValueState) listener;
                // The reported size is packed with width in the high 32 bits and height in the low
                // 32 bits.
                PackedOffset size = (PackedOffset) p1;
                long packed = size.packed;
                sizeState.setValue(size);
                // An offset is computed only when the user has not moved the element and the
                // stored offset is still the packed 0L.
                if (!(Boolean) userMoved.getValue() && DurationValue.equalsPacked(ListUtil.readLong(offsetState), 0L)) {
                    // x centres the element horizontally within [0, container width − element
                    // width]. For example, container 1000 and width 400 give (1000 − 400) / 2 =
                    // 300, inside [0, 600]. y starts at 0, bounded by container height − element
                    // height.
                    float x = FileChooser.coerceIn(
                            (((Number) containerWidth.getValue()).intValue()
                                    - (int) (((PackedOffset) sizeState.getValue()).packed >> 32)) / 2.0F,
                            0.0F,
                            ((Number) containerWidth.getValue()).intValue()
                                    - (int) (((PackedOffset) sizeState.getValue()).packed >> 32));
                    float y = FileChooser.coerceIn(0.0F, 0.0F,
                            ((Number) containerHeight.getValue()).intValue()
                                    - (int) (((PackedOffset) sizeState.getValue()).packed & 0xffffffffL));
                    long xBits = Float.floatToRawIntBits(x);
                    // Packs x into the high half and y into the low half, the same layout as the
                    // size, and hands the result to onOffset.
                    Strings.invokePacked(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, onOffset);
                }
                return done;
            }

            case 3: {
                ModpackImporter importState = (ModpackImporter) state;
                File cacheDir = (File) list;
                File versionDir = (File) context;
                File installerDir = (File) handler;
                File tempPack = (File) secondary;
                File tempInstaller = (File) listener;
                // Appends three steps in order: cleanup, unpack, then parse. Only the unpack step
                // passes a dispatcher, the IO one; the other two pass null and the trailing 8.
                List steps = (List) p1;

                TaskRunner.add(steps, TextRefs.of(R.string.download_install_clear_temp), R.drawable.ic_auto_delete_outlined,
                        "ImportModpack.Cleanup", null, new CoroutineTask(importState, cacheDir, versionDir, installerDir, tempPack, null), 8);
                LocalizedMessage unpackLabel = TextRefs.of(R.string.import_modpack_task_unpack);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                TaskRunner.add(steps, unpackLabel, R.drawable.ic_unarchive_outlined, "ImportModpack.ImportFile",
                        ioDispatcher, new CoroutineTask2(importState, tempInstaller, tempPack, null, 5));
                TaskRunner.add(steps, TextRefs.of(R.string.import_modpack_task_parse), R.drawable.ic_build_outlined,
                        "ImportModpack.ParsePack", null, new ModpackImportJob(importState, versionDir, tempPack, null), 8);
                return done;
            }

            case 4: {
                StateValue inputDisabled = (MutableValueState) state;
                StateValue onPointerEvent = (MutableValueState) list;
                ParcelableMutableIntState pendingPointerButtons = (ParcelableMutableIntState) context;
                MutableValueState buttonHandler = (MutableValueState) handler;
                StateValue moveHandler = (MutableValueState) secondary;
                StateValue scrollHandler = (MutableValueState) listener;
                MotionEvent event = (MotionEvent) p1;
                Integer primaryButton = 1;
                event.getClass();
                // Returns true only when input is enabled and the event comes from a mouse or
                // stylus; every other event returns false.
                if (!(Boolean) inputDisabled.getValue()) {
                    boolean isMouse = event.isFromSource(InputDevice.SOURCE_MOUSE);
                    boolean isStylus = event.isFromSource(InputDevice.SOURCE_STYLUS);
                    if (isMouse || isStylus) {
                        ((Function0) onPointerEvent.getValue()).invoke();
                        int currentButtons = event.getButtonState();
                        // XOR of the previous and current button masks gives the bits that
                        // changed. For example, previous 0b001 and current 0b011 give 0b010, so
                        // only bit 2 changed. updateButton then checks bits 1, 2, 4, 8, 16 and 64.
                        int changedButtons = pendingPointerButtons.getIntValue() ^ currentButtons;
                        StateFlowFactory.updateButton(changedButtons, currentButtons, buttonHandler, 1);
                        StateFlowFactory.updateButton(changedButtons, currentButtons, buttonHandler, 2);
                        StateFlowFactory.updateButton(changedButtons, currentButtons, buttonHandler, 4);
                        StateFlowFactory.updateButton(changedButtons, currentButtons, buttonHandler, 8);
                        StateFlowFactory.updateButton(changedButtons, currentButtons, buttonHandler, 16);
                        StateFlowFactory.updateButton(changedButtons, currentButtons, buttonHandler, 64);
                        // Saved after the updates so the next event is diffed against this one.
                        pendingPointerButtons.setIntValue(currentButtons);
                        switch (event.getActionMasked()) {
                            case MotionEvent.ACTION_DOWN:
                            case MotionEvent.ACTION_POINTER_DOWN: {
                                // For a stylus, down and up also report button 1 as pressed or
                                // released.
                                if (isStylus) {
                                    ((Function2) buttonHandler.getValue()).invoke(primaryButton, Boolean.TRUE);
                                }
                                break;
                            }
                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_POINTER_UP: {
                                if (isStylus) {
                                    ((Function2) buttonHandler.getValue()).invoke(primaryButton, Boolean.FALSE);
                                }
                                break;
                            }
                            case MotionEvent.ACTION_MOVE:
                            case MotionEvent.ACTION_HOVER_MOVE: {
                                Function1 processMove = (Function1) moveHandler.getValue();
                                float x = event.getX();
                                float y = event.getY();
                                long xBits = Float.floatToRawIntBits(x);
                                // The 0xffffffffL mask stops a negative y from sign-extending into
                                // x's half. For example, y = -1.0f has bits 0xBF800000, which
                                // would otherwise become 0xFFFFFFFFBF800000.
                                Strings.invokePacked(xBits << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, processMove);
                                break;
                            }
                            case MotionEvent.ACTION_SCROLL: {
                                Function1 processScroll = (Function1) scrollHandler.getValue();
                                // Axes 10 and 9 are MotionEvent.AXIS_HSCROLL and AXIS_VSCROLL,
                                // packed as horizontal high and vertical low.
                                float horizontal = event.getAxisValue(10);
                                float vertical = event.getAxisValue(9);
                                long horizontalBits = Float.floatToRawIntBits(horizontal);
                                Strings.invokePacked(horizontalBits << 32 | Float.floatToRawIntBits(vertical) & 0xffffffffL,
                                        processScroll);
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                        // Set only after a mouse or stylus event has been handled, which makes the
                        // step return true.
                        i = 1;
                    }
                }
                return i != 0;
            }

            default: {
                List items = (List) list;
                Flow modifier = (Flow) state;
                Function1 onClick = (Function1) handler;
                MutableValueState selection = (MutableValueState) secondary;
                Function3 itemContent = (Function3) listener;
                LazyListScope content = (LazyListScope) p1;
                content.getClass();
                // Emits items.size() items, with keys from TaskSet(19, items). Each item is drawn
                // by TaskItemLambda using the same captured values.
                int size = items.size();
                TaskSet keys = new TaskSet(19, items);
                TaskItemLambda itemLambda = new TaskItemLambda(items, modifier, this.context, onClick, selection, itemContent);
                content.items(size, null, keys, new RuntimeLambda(itemLambda, true, 802480018));
                return done;
            }
        }
    }
}
