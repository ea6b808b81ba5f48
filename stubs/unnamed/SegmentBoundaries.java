// Stands in for Compose UI text's segment finder (the boundaries of words or graphemes in a text
// layout), which cannot be had here: the name SegmentBoundaries.
package unnamed;

/** The boundaries of a text's segments (words, graphemes): the next and previous start and end after or before an offset. */
public interface SegmentBoundaries {
    int nextEnd(int offset);

    int nextStart(int offset);

    int previousEnd(int offset);

    int previousStart(int offset);
}
