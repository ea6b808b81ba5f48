/*
 * Cuts the span list of an AnnotatedText down to the range start to end, optionally keeping only
 * spans whose item the filter accepts. An empty range or a null span list gives null. When the
 * range covers the whole text, spans are returned unclipped, and the original list itself is
 * returned if there is no filter. Otherwise each overlapping span goes through FileChooser.clamp
 * against start and end and is shifted so its offsets count from start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SpanSlicer {
    public static final AnnotatedText EMPTY = new AnnotatedText("");

    public static final List slice(AnnotatedText annotated, int start, int end, ActionDispatcher filter) {
        List list;
        if (start != end && (list = annotated.spans) != null) {
            if (start == 0 && end >= annotated.text.length()) {
                if (filter == null) {
                    return list;
                }
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    if (((Boolean) filter.invoke(((SpanRange) item).item)).booleanValue()) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
            }
            ArrayList arrayList2 = new ArrayList(list.size());
            int size2 = list.size();
            for (int index = 0; index < size2; index++) {
                SpanRange range = (SpanRange) list.get(index);
                if (filter == null || ((Boolean) filter.invoke(range.item)).booleanValue()) {
                    int rangeStart = range.start;
                    if (overlaps(start, end, rangeStart, range.end)) {
                        arrayList2.add(new SpanRange(FileChooser.clamp(range.start, start, end) - start, FileChooser.clamp(range.end, start, end) - start, (SpanItem) range.item, range.tag));
                    }
                }
            }
            return arrayList2;
        }
        return null;
    }

    /**
     * True for ordinary overlap, or when either range is empty and both share a start: overlaps(3,
     * 3, 3, 7) is true, while overlaps(0, 3, 3, 7) is false because the ranges only touch.
     */
    public static final boolean overlaps(int start, int end, int rangeStart, int rangeEnd) {
        return (start < rangeEnd && rangeStart < end) | ((start == end) | (rangeStart == rangeEnd)) & (start == rangeStart);
    }
}
