/*
 * Implements a one-argument function whose action is picked by the final kind field set at
 * construction, and invoke casts both its argument and target to the types that kind expects. Kind
 * 0 writes an offset difference to a property writer and kind 1 records a hit-test result. Kind 2
 * schedules prefetch indices, kind 3 builds an InstallTask2 from a list's first Float, and kind 4
 * inserts a collection into a list. Every other kind replaces the selected or composing text of an
 * input state and places a collapsed cursor.
 */
package unnamed;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Ref;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Collection;
import java.util.List;

/**
 * Bundles several small operations; {@code kind} selects which one {@link #apply(Object)} runs.
 */
public final class Operation implements Function1 {
    public final int kind;
    /**
     * Used per kind as the base value, hit-test position, first prefetch index, InstallTask2
     * argument, list insertion index, or cursor adjustment.
     */
    public final int offset;
    /**
     * Its type depends on kind, and a mismatch throws ClassCastException when invoke casts it.
     */
    public final Object target;

    public Operation(int offset, Object target, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.target = target;
    }

    /**
     * Sets the same fields as the first constructor, with target and offset swapped in the
     * parameter list.
     */
    public Operation(Object target, int offset, int kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    /**
     * Always sets kind 5, so invoke runs the text-replacement branch with charSequence as the
     * inserted text.
     */
    public Operation(final TextInputConnection textInputConnection, CharSequence charSequence, int offset) {
        this.kind = 5;
        this.target = charSequence;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int offset = this.offset;
        Object target = this.target;
        int i = 0;
        // Any kind outside 0 to 4, including negative values, runs the default branch and casts
        // obj to InputTextState.
        switch (kind) {
            case 0:
                IntPropertyWriter writer = (IntPropertyWriter) obj;
                Ref.IntRef ref = (Ref.IntRef) target;
                // With offset 10 and ref.element 4, the value 6 is written.
                writer.put(CloseUtils.OFFSET_KEY, offset - ref.element);
                return unit;
            case 1:
                HitTester hitTester = (HitTester) obj;
                Ref.BooleanRef hoverTracker = (Ref.BooleanRef) target;
                boolean hovered = hitTester.hitTest(offset);
                // Storing the result in the ref lets the caller read it after the call as well as
                // from the return value.
                hoverTracker.element = hovered;
                return Boolean.valueOf(hovered);
            case 2:
                PrefetchScope scope = (PrefetchScope) obj;
                CachedText cachedText = (CachedText) target;
                TextMetrics metrics = cachedText.metrics;
                p3a snapshot = r81.t();
                Function1 readObserver = snapshot != null ? snapshot.e() : null;
                r81.z(snapshot, r81.v(snapshot), readObserver);
                // Throws NullPointerException here if metrics is null.
                metrics.getClass();
                int count = scope.count;
                // -1 means no explicit count was requested
                if (count == -1) {
                    count = 2;
                }
                // Schedules count consecutive indices from offset, so offset 7 with the default
                // count schedules 7 and 8, and a count of 0 or below schedules nothing.
                while (i < count) {
                    int index = offset + i;
                    scope.schedule(index);
                    i++;
                }
                return unit;
            case 3:
                // An empty list throws here, and a non-Float first element fails the cast below.
                Object first = ((List) obj).get(0);
                first.getClass();
                return new InstallTask2(((Float) first).floatValue(), offset, (MemorySliderRange) target);
            case 4:
                Collection collection = (Collection) target;
                // Throws IndexOutOfBoundsException if offset is outside 0 to the list size.
                return Boolean.valueOf(((List) obj).addAll(offset, collection));
            default:
                InputTextState state = (InputTextState) obj;
                CharSequence charSequence = (CharSequence) target;
                state.getClass();
                TextSpan composition = state.composition;
                TextSpan selection = state.selection;
                // A non-empty selection is replaced; otherwise the composition range is.
                boolean collapsed = selection.length == 0;
                int selectionStart = selection.start;
                if (!collapsed) {
                    String replaced = TextInputConnection.replaceRange(state.text, selection, charSequence);
                    // Positive offsets count from the end of the inserted text, e.g. start 3,
                    // "ab", offset 1 gives 5; otherwise start + offset.
                    int cursor = offset > 0 ? charSequence.length() + selectionStart + offset - 1 : selectionStart + offset;
                    IntRange memoryRange = IntRange.Companion.getEMPTY();
                    // The cursor is clamped to 0 through the new text length, so start 2 with
                    // offset -5 gives -3, which becomes 0.
                    TextSpan newCursor = new TextSpan(FileChooser.coerceIn(cursor, new IntRange(0, replaced.length())), 0);
                    int insertedLength = charSequence.length();
                    // Marks the inserted text, starting where the replaced range began.
                    TextSpan insertedSpan = new TextSpan(selectionStart, insertedLength);
                    return new InputTextState(replaced, insertedSpan, newCursor, true);
                }
                // Repeats the same steps using the composition range instead of the selection.
                String replaced2 = TextInputConnection.replaceRange(state.text, composition, charSequence);
                int compositionStart = composition.start;
                int cursor2 = offset > 0 ? charSequence.length() + compositionStart + offset - 1 : compositionStart + offset;
                IntRange memoryRange2 = IntRange.Companion.getEMPTY();
                TextSpan newCursor2 = new TextSpan(FileChooser.coerceIn(cursor2, new IntRange(0, replaced2.length())), 0);
                int insertedLength2 = charSequence.length();
                TextSpan insertedSpan2 = new TextSpan(compositionStart, insertedLength2);
                return new InputTextState(replaced2, insertedSpan2, newCursor2, true);
        }
    }
}
